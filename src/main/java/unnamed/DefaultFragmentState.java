/*
 * Concrete BaseFragmentState that declares no members of its own.
 */
package unnamed;

public final class DefaultFragmentState extends BaseFragmentState {}
