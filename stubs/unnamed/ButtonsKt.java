// Stand-in for Material 3's TextButton and Button under this name: a "Button" node holding its
// label; a defaulted enabled flag is true.
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void textButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        CellKeyFormatter.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here, unlike Material's Button.
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }
}
