// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name: the real
// CoroutineScope.
package unnamed;

public interface dr extends kotlinx.coroutines.CoroutineScope {
}
