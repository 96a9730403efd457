// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf): a local whose
// default comes from its factory.
package unnamed;

public class StaticLocal extends q81 {
    public StaticLocal(z40 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public t81 a(Object value) {
        return new t81(this, value, value == null, null, null, false);
    }
}
