/*
 * Produces a modifier by keeping one ThemeHolder stored through the composer, building a styled
 * modifier from that holder and the style, and chaining a ThemedModifier that carries the same
 * holder, the expanded flag, the colors and the click callback. The result starts from
 * ModifierCompanion.INSTANCE; the modifier argument is only cast.
 */
package unnamed;

public final class ThemedModifierProvider implements ComposableFunction3 {
    public final ComposableProducer onClick;
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final boolean expanded;

    public ThemedModifierProvider(ThemeStyle themeStyle, boolean expanded, ThemeColors themeColors, ComposableProducer onClick) {
        this.style = themeStyle;
        this.expanded = expanded;
        this.colors = themeColors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.Z(-1525724089);
        Object remembered = composer.O();
        // The holder is created only when the composer returns EMPTY, then stored for later calls.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ThemeHolder();
            composer.j0(remembered);
        }
        ThemeHolder themeHolder = (ThemeHolder) remembered;
        Modifier styledModifier = ThemeModifiers.styled(ModifierCompanion.INSTANCE, themeHolder, this.style);
        Modifier themedModifier = styledModifier.c(new ThemedModifier(themeHolder, null, false, this.expanded, null, this.colors, this.onClick));
        // Ends the group begun by Z above.
        composer.p(false);
        return themedModifier;
    }
}
