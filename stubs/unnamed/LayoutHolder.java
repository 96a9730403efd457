// Stand-in for Compose UI's TextLayout (android.text.Layout with the top padding added above it).
package unnamed;

import android.text.Layout;

public final class LayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public LayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
