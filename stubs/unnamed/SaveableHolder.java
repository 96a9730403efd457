// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under this name: the registry it
// saves into (map, and registry as the lazy saveable state holder keeps it) and its saver (nothing is
// saved across processes here); as SaveableStateHolderImpl also the registry of each key whose
// content is shown (registered) and the states saved for keys not shown (restored).
package unnamed;

public class SaveableHolder {
    public static final Object SAVER = new Object();

    public ValueMap map;
    public SaveableRegistry registry;
    public final SmallMap registered = new SmallMap();
    public final java.util.Map restored = new java.util.HashMap();
}
