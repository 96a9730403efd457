// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under this name: the registry it saves into.
package unnamed;

public class SaveableHolder {
    public ValueMap map;
}
