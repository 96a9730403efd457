/*
 * Wraps a fixed Provider so it can be passed as a ProviderSource.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
