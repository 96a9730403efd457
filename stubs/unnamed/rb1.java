// Stand-in for Kotlin's Result.Failure under an obfuscated name: a failed result holding its
// exception.
package unnamed;

/**
 * Equality here is identity; Kotlin's Failure compares the exceptions it holds.
 */
public final class rb1 implements java.io.Serializable {
    public final Throwable a;

    public rb1(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
