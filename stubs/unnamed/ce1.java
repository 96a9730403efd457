// Stand-in for Compose's LazySaveableStateHolder (a SaveableStateHolder for lazy items) under an
// obfuscated name: b is SaveableStateProvider(key, content), composing the content under the key.
package unnamed;

public class ce1 extends zk0 {
}
