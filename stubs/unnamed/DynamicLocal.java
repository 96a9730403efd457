// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf): a local whose
// default comes from its factory.
package unnamed;

public class DynamicLocal extends q81 {
    public DynamicLocal(z40 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public t81 a(Object value) {
        return new t81(this, value, value == null, null, null, true);
    }
}
