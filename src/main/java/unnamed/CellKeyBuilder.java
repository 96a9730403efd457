/*
 * Builds the stored identity string of a cell by joining its fields with '-'. It also holds
 * helpers that other screens call: a spring spec whose mask bits replace arguments with defaults,
 * button renderers that wrap their content in one container node, and display formatting for keys
 * and percentages.
 */
package unnamed;

/**
 * Builds the identity of a cell as the app stores it (cell_identity, identity, from_identity ...):
 * mcc-mnc-tac-cid-RADIO, e.g. 214-07-1234-5678901-LTE.
 */
public final class CellKeyBuilder {
    private CellKeyBuilder() {
    }

    public static String key(CellData cell) {
        // The fields are joined without escaping, and a null field prints as "null".
        return cell.mcc + "-" + cell.mnc + "-" + cell.tac + "-" + cell.cellId + "-" + cell.radioTech.name();
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults
     * mask, which the release build merged into this class: bits 1, 2 and 4 give damping 1 (no
     * bounce), stiffness 1500 (medium) and no threshold.
     */
    public static SpringAnimationSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each set bit discards its argument: mask 0 keeps all three, while mask 5 gives damping
        // 1, the given stiffness and a null threshold.
        return new SpringAnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The same spring under the name TypeConverter calls. */
    public static SpringAnimationSpec defaultOf(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Delegates, so both names always give identical specs.
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Material 3's IconButton(onClick, modifier, enabled, colors, shape, content) with its flags,
     * merged into this class too (as ScopeLambda replays it): a "Button" holding its content.
     */
    public static void render(Clock onClick, Modifier modifier, boolean enabled, ScopePolicy colors, Shape shape,
            Object content, Composer composer, int changed, int defaults) {
        // The enabled state comes from Widgets.enabled with the defaults mask; the content is
        // invoked with a null receiver inside the container.
        Ui.container(composer, "Button", modifier, onClick, Widgets.enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }

    /**
     * Material 3's TextButton(onClick, modifier, enabled, shape, colors, ..., content) with its
     * flags, which the release build merged into this class: a "Button" whose content is composed
     * inside it (bit 2 of defaults marks enabled as omitted, which means true).
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Builds the same node as the render above; shape, colors and elevation are not passed to
        // it.
        Ui.container(composer, "Button", modifier, onClick, Widgets.enabled(enabled, defaults),
                () -> Ui.invoke(content, null, composer, 0));
    }

    /**
     * Material's OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding,
     * content), merged into this class by the release build: a "Button" node holding its row
     * content. A defaulted enabled flag (mask bit 2) is true.
     */
    public static void render(Clock onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // The 4 bit of defaults forces enabled on: defaults 4 with enabled false still gives an
        // enabled button, while defaults 0 lets the flag decide. The content gets
        // LayoutScopes.INSTANCE as its receiver.
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /** key under the name the monitoring cycle uses. */
    public static String keyOf(CellData cell) {
        // Delegates to key, so both names always produce the same string.
        return key(cell);
    }

    /** A cell key as a topology label shows it: the key itself, "?" when unknown. */
    public static String toDisplayString(String key) {
        return key == null ? "?" : key;
    }

    /** A percentage for display, rounded to a whole number (50.4 gives "50"). */
    public static String formatPercent(float percent) {
        // Math.round rounds halves up, so 50.5 gives "51" and -0.5 gives "0"; NaN also gives "0".
        return String.valueOf(Math.round(percent));
    }
}
