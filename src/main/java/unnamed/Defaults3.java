/*
 * Exposes ColorValue.PRESET_COLOR as a constant set once at class initialization.
 */
package unnamed;

public abstract class Defaults3 {
    public static final long DEFAULT_COLOR;

    static {
        int marker = ColorValue.INIT_MARKER;
        DEFAULT_COLOR = ColorValue.PRESET_COLOR;
    }
}
