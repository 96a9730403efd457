// Stand-in for Compose's CompositionLocal: provides binds a value to it (a(value), which q81 defines).
package unnamed;

public abstract class CompositionLocal {
    public abstract t81 a(Object value);

    public final t81 provides(Object value) {
        return a(value);
    }
}
