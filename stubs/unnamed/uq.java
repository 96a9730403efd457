// Stand-in for Kotlin's CoroutineContext under an obfuscated name: p is fold (operation first).
package unnamed;

public interface uq {
    Object p(o50 operation, Object initial);
}
