// Stand-in for Material 3's ColorLightTokens under the code's name: the baseline light scheme's
// colours (packed).
package unnamed;

public final class SchemeColors {
    public static final long primary = UiHelpers.color(0xff6750a4L);
    public static final long onPrimary = UiHelpers.color(0xffffffffL);
    public static final long primaryContainer = UiHelpers.color(0xffeaddffL);
    public static final long onPrimaryContainer = UiHelpers.color(0xff21005dL);
    public static final long inversePrimary = UiHelpers.color(0xffd0bcffL);
    public static final long secondary = UiHelpers.color(0xff625b71L);
    public static final long onSecondary = UiHelpers.color(0xffffffffL);
    public static final long secondaryContainer = UiHelpers.color(0xffe8def8L);
    public static final long onSecondaryContainer = UiHelpers.color(0xff1d192bL);
    public static final long tertiary = UiHelpers.color(0xff7d5260L);
    public static final long onTertiary = UiHelpers.color(0xffffffffL);
    public static final long tertiaryContainer = UiHelpers.color(0xffffd8e4L);
    public static final long onTertiaryContainer = UiHelpers.color(0xff31111dL);
    public static final long background = UiHelpers.color(0xfffef7ffL);
    public static final long onBackground = UiHelpers.color(0xff1d1b20L);
    public static final long surface = UiHelpers.color(0xfffef7ffL);
    public static final long onSurface = UiHelpers.color(0xff1d1b20L);
    public static final long surfaceVariant = UiHelpers.color(0xffe7e0ecL);
    public static final long onSurfaceVariant = UiHelpers.color(0xff49454fL);
    public static final long inverseSurface = UiHelpers.color(0xff322f35L);
    public static final long inverseOnSurface = UiHelpers.color(0xfff5eff7L);
    public static final long error = UiHelpers.color(0xffb3261eL);
    public static final long onError = UiHelpers.color(0xffffffffL);
    public static final long errorContainer = UiHelpers.color(0xfff9dedcL);
    public static final long onErrorContainer = UiHelpers.color(0xff410e0bL);
    public static final long outline = UiHelpers.color(0xff79747eL);
    public static final long outlineVariant = UiHelpers.color(0xffcac4d0L);
    public static final long scrim = UiHelpers.color(0xff000000L);
    public static final long surfaceBright = UiHelpers.color(0xfffef7ffL);
    public static final long surfaceDim = UiHelpers.color(0xffded8e1L);
    public static final long surfaceContainer = UiHelpers.color(0xfff3edf7L);
    public static final long surfaceContainerHigh = UiHelpers.color(0xffece6f0L);
    public static final long surfaceContainerHighest = UiHelpers.color(0xffe6e0e9L);
    public static final long surfaceContainerLow = UiHelpers.color(0xfff7f2faL);
    public static final long surfaceContainerLowest = UiHelpers.color(0xffffffffL);
    public static final long primaryFixed = UiHelpers.color(0xffeaddffL);
    public static final long primaryFixedDim = UiHelpers.color(0xffd0bcffL);
    public static final long onPrimaryFixed = UiHelpers.color(0xff21005dL);
    public static final long onPrimaryFixedVariant = UiHelpers.color(0xff4f378bL);
    public static final long secondaryFixed = UiHelpers.color(0xffe8def8L);
    public static final long secondaryFixedDim = UiHelpers.color(0xffccc2dcL);
    public static final long onSecondaryFixed = UiHelpers.color(0xff1d192bL);
    public static final long onSecondaryFixedVariant = UiHelpers.color(0xff4a4458L);
    public static final long tertiaryFixed = UiHelpers.color(0xffffd8e4L);
    public static final long tertiaryFixedDim = UiHelpers.color(0xffefb8c8L);
    public static final long onTertiaryFixed = UiHelpers.color(0xff31111dL);
    public static final long onTertiaryFixedVariant = UiHelpers.color(0xff633b48L);
}
