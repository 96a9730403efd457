// Stand-in for Kotlin's NoWhenBranchMatchedException under this name, handed on to the real one.
// Also androidx.startup's StartupException, which wraps the cause of a failed initializer.
package unnamed;

public final class UnexpectedState extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedState() {
        super();
    }

    public UnexpectedState(Throwable cause) {
        super(cause);
    }
}
