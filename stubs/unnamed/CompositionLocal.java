// Stand-in for Compose's CompositionLocal: provides binds a value to it (SlotLocal, and so q81,
// extends it).
package unnamed;

public abstract class CompositionLocal {
    public abstract t81 provides(Object value);
}
