/*
 * Implements Resolver by sending resolve to the converter and apply to the combiner, with no logic
 * of its own.
 */
package unnamed;

public final class DelegatingResolver implements Resolver {

    public final o50 combiner;
    public final k50 converter;

    public DelegatingResolver(o50 combiner, k50 converter) {
        this.combiner = combiner;
        this.converter = converter;
    }

    @Override
    public final Object resolve(Object value) {
        return this.converter.h(value);
    }

    @Override
    public final Object apply(ProviderEntry providerEntry, Object value) {
        return this.combiner.g(providerEntry, value);
    }
}
