/*
 * Holds a replaceable DelegateHolder target next to the default TaskDispatcher, read once at
 * construction.
 */
package unnamed;

public final class ServiceHolder {
    public final TaskDispatcher dispatcher;
    public DelegateHolder target;

    public ServiceHolder(DelegateHolder target) {
        super();
        this.dispatcher = DispatcherProvider.defaultDispatcher;
        this.target = target;
    }
}
