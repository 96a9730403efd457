// Stand-in for Compose UI's stringResource (without and with format arguments, also as load and
// stringResourceArgs) and foundation's Spacer(modifier) under this name.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }

    /** stringResource(id) under the name other code uses. */
    public static String load(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String stringFor(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    /** stringResource(id), stringResource(id, formatArgs) and pluralStringResource under the names the screens use. */
    public static String string(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String C(int id, Composer composer) {
        return Ui.string(composer, id);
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

    /** Spacer(modifier) under its obfuscated name. */
    public static void e(Composer composer, Modifier modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }

    public static String getString(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    /** stringResource(id, args) under the name the stable-site episode card calls it by. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return Ui.string(composer, id, formatArgs);
    }

    /** ProvideTextStyle(value, content) with a content colour: the content is composed as it is. */
    public static void provideTextStyle(long color, ResolvedStyle style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        // color and style are not handed to the content here, whereas Material 3's
        // ProvideTextStyle merges the style into LocalTextStyle around it.
        Ui.invoke(content, null, composer, 0);
    }
}
