/*
 * Suspend predicate with two modes: kind 0 tests whether a ServiceState equals ShutDown, and any
 * other kind tests whether a ServiceCommand differs from START. invoke builds a fresh instance
 * through create, storing the argument in state, then runs invokeSuspend with Unit immediately.
 * Each call therefore works on its own copy, and with no suspension point it returns a Boolean
 * directly.
 */
package unnamed;

public final class SuspendMapLambda
extends SuspendLambda
implements Function2 {
    public final int kind;
    public Object state;

    /**
     * create always passes 2 as the first argument to the superclass, matching the two invoke
     * parameters.
     */
    public SuspendMapLambda(int n, Continuation2 continuation2, int n2) {
        super(n, continuation2);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ServiceState serviceState = (ServiceState) object;
                return ((SuspendMapLambda) this.create((Continuation2) object2, serviceState)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ServiceCommand serviceCommand = (ServiceCommand) object;
                return ((SuspendMapLambda) this.create((Continuation2) object2, serviceCommand)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object object) {
        switch (this.kind) {
            case 0: {
                SuspendMapLambda lambda = new SuspendMapLambda(2, continuation2, 0);
                lambda.state = object;
                return lambda;
            }
            default: {
                SuspendMapLambda lambda = new SuspendMapLambda(2, continuation2, 1);
                lambda.state = object;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ComposeFactories.throwOnFailure(result);
                // Enum constants are compared by reference, and the boolean is boxed on return.
                return (ServiceState) this.state == ServiceState.ShutDown;
            }
            default: {
                ComposeFactories.throwOnFailure(result);
                return (ServiceCommand) this.state != ServiceCommand.START;
            }
        }
    }
}
