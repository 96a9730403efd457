// Stand-in for Compose's CompositionLocal under an obfuscated name: the factory of its default
// value, and a(value), the value it provides.
package unnamed;

public abstract class q81 extends SlotLocal {
    public final z40 defaultFactory;

    public q81(z40 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract t81 a(Object value);
}
