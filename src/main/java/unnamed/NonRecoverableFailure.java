/*
 * A job tied to a parent job, whose isRecoverable returns false for every cause.
 */
package unnamed;

public final class NonRecoverableFailure extends CompletableJobBase {
    public NonRecoverableFailure(ParentJob parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }
}
