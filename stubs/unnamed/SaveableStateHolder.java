// Stand-in for Compose's LazySaveableStateHolder: a registry that hands on to the parent registry
// and to the holder's per-item state.
package unnamed;

public final class SaveableStateHolder implements SaveableRegistry {
    public final SaveableRegistry parent;
    public final SaveableHolder holder;

    public SaveableStateHolder(SaveableRegistry parent, SaveableHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }
}
