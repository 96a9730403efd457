// Stand-in for Kotlin's throw helpers as the code calls them under this name.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class BorderColor {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's throw after a call that returns Nothing, which cannot return. */
    public static void throwMissing() {
        throw new KotlinNothingValueException();
    }

    /** check(false) { message }, under the name ElementIterator calls. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The NoSuchElementException of an exhausted iterator, under the name ElementIterator calls. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** NoWhenBranchMatchedException: a when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's checkPrecondition failure: throws IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
