// Stand-in for rememberSaveable's SaveableHolder, which is also the SaverScope its saver gets: resolver is the
// saver, valueMap the registry whose canSave the scope asks, value the remembered value.
package unnamed;

public class ProviderEntry {
    public Resolver resolver;
    public ValueMap valueMap;
    public Object value;

    public ProviderEntry(Resolver resolver, ValueMap valueMap, Object value) {
        this.resolver = resolver;
        this.valueMap = valueMap;
        this.value = value;
    }
}
