// Stand-in for Compose UI's TextUnit builders under this name (the Int, Double and Float .sp
// extensions under the code's names, and pack), plus androidx core's TypedArrayUtils.hasAttribute,
// which the release build merged here, and the backing field of material-icons' Icons.Filled.Search
// (cache). A TextUnit is a long: the unit in bits 32-39 (sp is
// 1 << 32), the value's float bits in the low 32 bits.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class SpacingUnits {
    /** Icons.Filled.Search, built on first use. */
    public static xb0 cache;

    static final long SP = 0x100000000L;

    private SpacingUnits() {
    }

    /** TextUnit's pack(unitType, value), with the arguments in the code's order. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long l(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static long ofInt(int value) {
        return sp(value);
    }

    public static long ofDouble(double value) {
        return pack((float) value, SP);
    }

    public static long k(double value) {
        return ofDouble(value);
    }

    /** TypedArrayUtils.hasAttribute: the XML element names the android attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
