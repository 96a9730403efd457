// Stand-in for Kotlin's NoWhenBranchMatchedException under this name, handed on to the real one.
package unnamed;

public final class UnexpectedState extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedState() {
        super();
    }
}
