// Stand-in for Compose helpers under this name: groupedString is stringResource(id) read inside its
// own replace group (key), concat joins three strings.
package unnamed;

public final class TextHelpers {
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpersKt.formatString(composer, key, id, composer2, unused);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
