// Stand-in for Material's ColorScheme under the code's name: token colours and the cached
// text-field colours.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeState {
    public final Map colors = new HashMap();
    public TextStyleSet cachedTextStyles;
}
