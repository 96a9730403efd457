// Stand-in for kotlinx.coroutines' CoroutineDispatcher under an obfuscated name (only the type is
// used).
package unnamed;

public interface gt {
}
