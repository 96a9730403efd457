/*
 * Exposes a single StaticLocal, built once at class initialization around a DefaultProvider.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final StaticLocal factory;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(27);
        factory = new StaticLocal(defaultProvider);
    }
}
