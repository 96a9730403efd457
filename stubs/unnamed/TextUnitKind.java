// Stand-in for Compose UI's TextUnitType (a value class, boxed) under this name: the unit bits of a
// packed TextUnit (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
