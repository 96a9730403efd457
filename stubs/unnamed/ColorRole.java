// Stand-in for Material 3's ColorSchemeKeyTokens: the colour roles tokens name.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    SecondaryContainer,
    OutlineVariant
}
