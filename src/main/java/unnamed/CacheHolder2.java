/*
 * Holds one LazyNodeFactory, created once when the class loads and shared by every user.
 */
package unnamed;

public abstract class CacheHolder2 {
    public static final LazyNodeFactory cache = new LazyNodeFactory(new DefaultProvider(17));
}
