// Stand-in for Kotlin's Pair under an obfuscated name: d is first, e is second.
package unnamed;

/**
 * Equality here is identity, since equals and hashCode are not overridden; Kotlin's Pair compares
 * d and e.
 */
public final class o21 {
    public final Object d;
    public final Object e;

    public o21(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
