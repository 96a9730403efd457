// Stand-in for Material's colour-scheme lookup under the code's name: the local holding the
// theme state and the colour for a token key.
package unnamed;

public final class ThemeLookup {
    /** A theme composition local read for its default (DefaultValueProvider 16). */
    public static final StaticLocal local = new StaticLocal(new DefaultValueProvider(16)::invoke);

    public static final Object localThemeState = new Object() {
        @Override
        public String toString() {
            return "LocalThemeState";
        }
    };

    /** The colour the theme gives a token; a token is a packed ARGB long or a key the theme maps. */
    public static long colorFor(ThemeState theme, Object token) {
        Object color = theme.colors.get(token);
        if (color instanceof Long) {
            return (Long) color;
        }
        return token instanceof Long ? (Long) token : 0xff000000L;
    }
}
