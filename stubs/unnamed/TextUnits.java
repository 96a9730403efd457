// Stand-in for Compose UI's TextUnit helpers under this name: a TextUnit is a long with the unit in
// bits 32-39 and the value's float bits in the low 32 bits. TYPES is TextUnit's unit table
// (Unspecified, Sp, Em), valueOf the value, UNSPECIFIED TextUnit.Unspecified (NaN, no unit).
package unnamed;

public final class TextUnits {
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(0x100000000L),
            new TextUnitKind(0x200000000L)};
    public static final long UNSPECIFIED = SpacingUnits.pack(Float.NaN, 0L);

    private TextUnits() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    public static long sp(int value) {
        return SpacingUnits.sp(value);
    }
}
