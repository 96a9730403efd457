// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name.
package unnamed;

public interface sq extends uq {
    tq getKey();
}
