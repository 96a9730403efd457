// Stand-in for Compose helpers under an obfuscated name: C and D are stringResource (without and
// with format arguments), e is Spacer(modifier), v is String.valueOf.
package unnamed;

public final class kd1 {
    public static String C(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String D(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static void e(Composer composer, st0 modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }

    /** String.valueOf: the text of a value (an enum's name). */
    public static String v(Object value) {
        return String.valueOf(value);
    }

    /** resolveDefaults(style, direction): the style as given (styling is kept out). */
    public static fv1 z(fv1 style, th0 direction) {
        return style;
    }
}
