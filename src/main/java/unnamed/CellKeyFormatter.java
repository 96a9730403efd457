/*
 * Gathers small helpers used across screens. They cover the stored cell key (delegating to
 * CellKeyBuilder so the two always agree), whole-number rounding for metres and pixels, the
 * distance label of site cards and a permission check. There are also button renderers, each
 * emitting one container node whose enabled flag honours the defaults mask.
 */
package unnamed;

import android.content.Context;

import kotlin.math.MathKt;

/**
 * A cell's identity key (as CellKeyBuilder builds it), the rounding of metres and pixels to whole
 * numbers and the distance text of site cards; the release build also merged Material's buttons into
 * this class.
 */
public final class CellKeyFormatter {
    private CellKeyFormatter() {
    }

    /** The one key of StateValueHolder's single-entry modifier-local map (merged here by R8). */
    public static final StateKey stateKey = new StateKey();

    /** The keys of the text context menu's standard items (Compose foundation's, merged here by R8). */
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    /** The identity a cell is stored under, e.g. 214-07-1234-5678901-LTE. */
    public static String keyOf(CellData cell) {
        // Delegates instead of rebuilding the string, so any change to the format in
        // CellKeyBuilder reaches both.
        return CellKeyBuilder.key(cell);
    }

    /** Metres to the nearest whole metre, halves up (Kotlin's roundToInt); NaN throws. */
    public static int roundMeters(double meters) {
        // Values outside the int range clamp to Int.MIN_VALUE or Int.MAX_VALUE instead of
        // wrapping.
        return MathKt.roundToInt(meters);
    }

    /** Whether the permission is granted to the app (ContextCompat.checkSelfPermission): 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        // Halves round up: 2.5f gives 3 and -2.5f gives -2; NaN throws.
        return MathKt.roundToInt(value);
    }

    /**
     * A distance in metres as shown on site cards: whole metres below 1 km ("850 m"), else km with
     * two decimals and a dot in any language ("1.50 km").
     */
    public static String formatValue(double meters) {
        if (meters < 1000.0) {
            // Values from 999.5 up to 1000 round to 1000 and print as "1000 m".
            return MathKt.roundToInt(meters) + " m";
        }
        // 1234.5 m is 1.2345 km and prints as "1.23 km".
        return String.format(java.util.Locale.ROOT, "%.2f km", meters / 1000.0);
    }

    // Material buttons under the names the release build merged into this class. The last int
    // names the defaulted parameters; a defaulted enabled flag is true.

    /** Material's Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content). */
    public static void button(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // With the 4 bit set in defaults, enabled is true whatever was passed; with defaults 0,
        // the passed flag decides. The content gets LayoutScopes.INSTANCE as its receiver.
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /** Material's OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content). */
    public static void outlinedButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Renders exactly as button does; the outline, shape, colors and padding never reach the
        // node.
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /** Material's TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // Builds the same node as button, and only onClick, modifier, enabled and content reach
        // it.
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /** Compose UI's Modifier.testTag(tag): the tag is not kept (nothing queries it here). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }

    /** Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(ComposableProducer onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Unlike the other buttons, the node kind is "IconButton" and the content gets a null
        // receiver.
        Ui.container(composer, "IconButton", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, null, composer, 0));
    }
}
