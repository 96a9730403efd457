// Stand-in for Compose UI's stringResource (without and with format arguments), pluralStringResource
// and foundation's Spacer(modifier) under this name, each under the names the code calls it by
// (string/C/stringResource/load; format/D/stringResourceWithArgs/stringResourceArgs; plural;
// spacer/e).
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String string(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String C(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String load(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String D(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return Ui.plural(composer, id, count, formatArgs);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }

    public static void e(Composer composer, Modifier modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }
}
