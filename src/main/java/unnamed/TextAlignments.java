/*
 * Resolves the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name once, when the
 * class loads; if no constant matches a name, that field keeps ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Checks.z(alignment.name(), "ALIGN_LEFT"))
                left = alignment;
            else if (Checks.z(alignment.name(), "ALIGN_RIGHT"))
                right = alignment;
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
