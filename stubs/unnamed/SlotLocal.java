// Stand-in for Compose's ProvidableCompositionLocal as ScrollableContent takes it: provides binds a value.
package unnamed;

public abstract class SlotLocal extends CompositionLocal {
    @Override
    public t81 provides(Object value) {
        return ((q81) this).a(value);
    }
}
