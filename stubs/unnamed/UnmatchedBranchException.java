// Stand-in for Kotlin's NoWhenBranchMatchedException under the code's name.
package unnamed;

/**
 * Unlike Kotlin's, it has no constructors taking a message or cause.
 */
public final class UnmatchedBranchException extends RuntimeException {
}
