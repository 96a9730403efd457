// Stand-in for Compose foundation's rowMeasurePolicy under an obfuscated name.
package unnamed;

public final class md1 {
    public static nd1 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Returns one shared policy whatever the arrangement and alignment, unlike Compose's,
        // which spaces and aligns the children by them.
        return nd1.ROW;
    }
}
