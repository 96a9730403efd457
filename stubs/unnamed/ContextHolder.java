// Stand-in for kotlinx.coroutines' SafeCollector as the flow context check reads it: the collector's
// coroutine context.
package unnamed;

public final class ContextHolder {
    public final Descriptor context;

    public ContextHolder(Descriptor context) {
        this.context = context;
    }
}
