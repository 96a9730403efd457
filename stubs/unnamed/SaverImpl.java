// Stand-in for Compose's Saver(save, restore) under this name.
package unnamed;

public final class SaverImpl {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverImpl(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
