// Stand-in for Compose UI's StaticLayoutFactory35 under this name: the API 35 builder setting (glyph
// bounds are not used for the width, the default).
package unnamed;

import android.text.StaticLayout;

public final class ApiHelper35 {
    public static void applyApi35(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
