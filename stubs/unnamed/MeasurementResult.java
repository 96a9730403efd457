// Stand-in for Compose UI's TextLayout under this name: the android.text.Layout of laid-out text;
// the horizontal positions are the platform layout's (the upstream side of a line break is not
// told apart here).
package unnamed;

import android.text.Layout;

public class MeasurementResult {
    public final Layout layout;

    public MeasurementResult(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    /** TextLayout.getLineHeight: the line's bottom minus its top. */
    public float lineHeight(int line) {
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
