package unnamed;

public final class ProvidableCompositionLocal extends q81 {
    @Override
    public final t81 a(Object obj) {
        // A null value is flagged in the third argument so the binding can tell an explicit null
        // apart.
        return new t81(this, obj, obj == null, null, null, false);
    }

    public ProvidableCompositionLocal(z40 defaultFactory) {
        super(defaultFactory);
    }

    /** provides under its readable name: the same binding as a. */
    public final t81 provides(Object value) {
        return a(value);
    }
}
