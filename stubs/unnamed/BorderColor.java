// Stand-in for Kotlin's throw helpers as the code calls them under this name, and a merged singleton made with a kind (the spaced arrangement's alignment).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class BorderColor {
    /** The merged singleton made with a kind (kind 0 is the spaced arrangement's default alignment). */
    public final int kind;

    public BorderColor(int kind) {
        this.kind = kind;
    }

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

    /** A when over an enum that matched no branch: Kotlin's NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false) { prefix + value }: IllegalStateException naming the unexpected value. */
    public static void failUnexpectedPhase(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Compose's checkPrecondition failure: throws IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's throw for a when branch that cannot be reached (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
