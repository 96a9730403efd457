// Stand-in for Material's ColorScheme under the code's name: token colours and the cached
// text-field colours.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeState {
    public final Map colors = new HashMap();
    public TextStyleSet cachedTextStyles;
    /** The scheme's colours in ColorScheme's constructor order (empty when made without them). */
    public final long[] schemeColors;

    public ThemeState() {
        this.schemeColors = new long[0];
    }

    /** Material 3's ColorScheme(primary, onPrimary, ... onTertiaryFixedVariant). */
    public ThemeState(long... schemeColors) {
        this.schemeColors = schemeColors;
    }
}
