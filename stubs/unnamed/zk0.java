// Stand-in for Compose's SaveableStateHolder under an obfuscated name: b is
// SaveableStateProvider(key, content), here composing the content under the key (no state is
// saved across a dispose in this stand-in).
package unnamed;

public class zk0 {
    public void b(Object key, ym content, Composer composer, int changed) {
        Ui.group(composer, key == null ? 0 : key.hashCode(), () -> content.g(composer, changed & 0x70 | 6));
    }
}
