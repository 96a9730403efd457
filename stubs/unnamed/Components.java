// Stand-in for Material 3's Card (card, and the clickable clickableCard) and Kotlin's
// Intrinsics.areEqual under this name: a "Card" node holding the card's column content.
package unnamed;

public final class Components {
    private Components() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here; Material 3's Card draws its
        // surface with them.
        Ui.container(composer, "Card", modifier, null, true, () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content); a defaulted enabled is true. */
    public static void clickableCard(ComposableProducer onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Checks.card(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
