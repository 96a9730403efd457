// Stand-in for Compose's SaveableStateHolderImpl state: the parent registry it saves into and its
// saver (nothing is saved across processes here).
package unnamed;

public final class SaveableHolder {
    public static final Object SAVER = new Object();

    public SaveableRegistry registry;
}
