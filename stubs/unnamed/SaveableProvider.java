// Stand-in for Compose's SaveableStateHolder.SaveableStateProvider(key, content).
package unnamed;

public interface SaveableProvider {
    void provide(Object key, ContentSlot content, Composer composer, int changed);
}
