// Stand-in for Compose foundation's lazy-layout item content lambda: composes the provider's item.
package unnamed;

public final class ItemContentLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final lk0 provider;
    public final Object key;

    public ItemContentLambda(int index, lk0 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.Item(index, key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
