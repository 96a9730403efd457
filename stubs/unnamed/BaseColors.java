// Stand-in for Compose's Color constants under the code's names (packed colours).
package unnamed;

public final class BaseColors {
    public static final long transparent = UiHelpers.color(0x00000000L);
    public static final long black = UiHelpers.color(0xff000000L);
}
