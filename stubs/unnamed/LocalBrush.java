// Stand-in for Material's SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) under this
// name (the colours are kept, nothing is drawn).
package unnamed;

public final class LocalBrush {
    private LocalBrush() {
    }

    /**
     * Only these two colours are kept, whereas Material's SwitchDefaults.colors also fills in the
     * unchecked and disabled colours.
     */
    public static ButtonColorSet switchColors(long thumbColor, long trackColor, Composer composer) {
        return new ButtonColorSet(trackColor, thumbColor);
    }
}
