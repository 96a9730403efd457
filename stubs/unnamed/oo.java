// Stand-in for Compose's (static) ProvidableCompositionLocal under an obfuscated name: a local with
// a default factory; a(value) binds it.
package unnamed;

public class oo extends q81 {
    public oo(z40 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public t81 a(Object value) {
        return new t81(this, value, value == null, null, null, false);
    }
}
