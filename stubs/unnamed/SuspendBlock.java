// Stand-in for Kotlin's SuspendLambda under this name (the block LaunchedEffect runs); SuspendLambda does the
// work.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
