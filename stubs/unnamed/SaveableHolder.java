// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under this name: the registry it
// saves into (map, and registry as the lazy saveable state holder keeps it) and its saver (nothing is
// saved across processes here).
package unnamed;

public class SaveableHolder {
    public static final Object SAVER = new Object();

    public ValueMap map;
    public SaveableRegistry registry;
}
