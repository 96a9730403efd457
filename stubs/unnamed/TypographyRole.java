// Stand-in for Material 3's TypographyKeyTokens.
package unnamed;

public enum TypographyRole {
    LabelLarge
}
