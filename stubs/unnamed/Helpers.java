// Stand-in for the R8-outlined steps of a Kotlin data class hashCode, and Kotlin's require/check
// failures, under this name; also Compose's rememberSaveable.
package unnamed;

public final class Helpers {
    /** Adds the hash of a long field to the running hash and multiplies by the factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds an int field to the running hash and multiplies by the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Kotlin's require failure: the message is the three parts joined. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Kotlin's check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's rememberSaveable(inputs, saver, init): remembered while the inputs stay the same (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Thunk init, Composer composer, int changed) {
        return Ui.remember(composer, inputs, init::invoke);
    }
}
