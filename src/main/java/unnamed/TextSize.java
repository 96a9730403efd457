/*
 * Three constants, smallest first, each with a chip label and a scale factor. Because the stored
 * choice is name(), the constant names are the persisted values.
 */
package unnamed;

import java.util.List;

/**
 * The text sizes the settings offer, in the order their chips show; the choice is stored by name
 * under text_scale in miniic_prefs (NORMAL when none is stored).
 */
public enum TextSize {
    SMALL("A-", 0.85f),
    NORMAL("A", 1.0f),
    LARGE("A+", 1.15f);

    /** The constants in declaration order (Kotlin's entries). */
    public static final List entries = List.of(values());

    /** The chip's label. */
    public final String label;
    /** The font scale the size stands for. */
    public final float scale;

    TextSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
