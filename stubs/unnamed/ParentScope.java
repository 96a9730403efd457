// Stand-in for Kotlin's ContinuationImpl under this name: the frame of a suspended library call,
// resumed through invokeSuspend.
package unnamed;

public abstract class ParentScope extends ContinuationImpl {
    public ParentScope(ParentScope completion) {
        super(completion);
    }
}
