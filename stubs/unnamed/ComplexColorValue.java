// Stand-in for androidx.core's ComplexColorCompat under this name: a plain colour, or the colour
// state list a colour resource inflates to (gradients are not drawn here).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColorValue {
    public final int color;
    public final Object source;

    public ComplexColorValue(int color, Object source) {
        this.color = color;
        this.source = source;
    }

    /** The colour resource inflated for the theme: its state list and default colour. */
    public static ComplexColorValue inflate(Resources resources, int resourceId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resourceId, theme);
        return new ComplexColorValue(list.getDefaultColor(), list);
    }
}
