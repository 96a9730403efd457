// Stand-in for Compose foundation's LazyLayoutItemProvider under an obfuscated name: composes the
// item at an index.
package unnamed;

public interface lk0 {
    void Item(int index, Object key, Composer composer, int changed);
}
