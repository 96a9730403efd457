// Stand-in for Kotlin's Result under an obfuscated name: an instance boxes an outcome (a value or an
// rb1 failure); a is exceptionOrNull (the exception of an
// rb1 failure, else null).
package unnamed;

public final class sb1 {
    public static Throwable a(Object result) {
        return result instanceof rb1 ? ((rb1) result).a : null;
    }

    /** The boxed outcome: a value, or an rb1 failure. */
    public final Object value;

    public sb1(Object value) {
        this.value = value;
    }
}
