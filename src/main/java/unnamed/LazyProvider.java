/*
 * Pairs a service holder with a lazy value whose initializer receives that holder.
 */
package unnamed;

public final class LazyProvider {

    public final ServiceHolder source;
    public final LazyValue value;

    public LazyProvider(ServiceHolder source) {
        this.source = source;
        value = Sets.lazy(new LazyInitializer(source, 0));
    }
}
