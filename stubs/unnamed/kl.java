// Stand-in for Material 3's ColorSchemeKeyTokens: the colour roles, each with its baseline
// light-scheme ARGB.
package unnamed;

public enum kl {
    Primary(0xFF6750A4L),
    OnPrimaryContainer(0xFF21005DL),
    Secondary(0xFF625B71L),
    SecondaryContainer(0xFFE8DEF8L),
    OnSecondaryContainer(0xFF1D192BL),
    Error(0xFFB3261EL),
    Surface(0xFFFEF7FFL),
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    Outline(0xFF79747EL),
    SurfaceContainerHigh(0xFFECE6F0L),
    SurfaceContainerHighest(0xFFE6E0E9L);

    public final long argb;

    kl(long argb) {
        this.argb = argb;
    }
}
