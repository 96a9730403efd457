// Stand-in for Compose UI's Int.sp under this name (see SpacingUnits for the TextUnit packing).
package unnamed;

public final class MaterialHelper {
    private MaterialHelper() {
    }

    public static long sp(int value) {
        return SpacingUnits.sp(value);
    }
}
