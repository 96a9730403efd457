// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder under this name: the saveable state
// registry of one key's content (only its identity is used: nothing is saved across processes here).
package unnamed;

public final class SaveableEntry {
    public final Object key;

    public SaveableEntry(Object key) {
        this.key = key;
    }
}
