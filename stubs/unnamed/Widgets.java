// Stand-in for Material 3's buttons (Button, OutlinedButton, IconButton), the scaffold's header slot, and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

public final class Widgets {
    /** The scaffold's default header: nothing. */
    public static final ContentSlot HEADER_SLOT = new ContentSlot(0, false, null);

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Bit 2 of defaults marks enabled as omitted, which means true. */
    static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void filledButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, CardColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Shape, colours, elevation, border and padding are ignored, and the content gets a null
        // receiver where Material 3's Button passes a RowScope.
        Ui.container(composer, "Button", modifier, onClick, enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }

    public static void outlinedButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }

    public static void iconButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colours and interaction source are ignored; Material 3's IconButton applies them.
        Ui.container(composer, "IconButton", modifier, onClick, enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }

    public static void tintedIconButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape,
            CardColors colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "IconButton", modifier, onClick, enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }
}
