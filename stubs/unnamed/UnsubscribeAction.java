// Stand-in for the unsubscribe lambda (kind 0) of TextLayoutHelper's listener registry: while the
// registry is still in the generation the listener joined, the listener leaves and the count drops.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UnsubscribeAction implements ComposableProducer {
    public final SubscriptionListener listener;
    public final TextLayoutHelper registry;
    public final IntHolder generation;
    public final int kind;

    public UnsubscribeAction(SubscriptionListener listener, TextLayoutHelper registry, IntHolder generation, int kind) {
        this.listener = listener;
        this.registry = registry;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (registry.source) {
            AtomicInteger counter = (AtomicInteger) registry.cache;
            int current = counter.get();
            if ((current >>> 27 & 0xf) == generation.value && ((ObjectVector) registry.entries).remove(listener)) {
                counter.set(current - 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
