/*
 * Static wrappers over Ui: the stringResource overloads read a resource with or without format
 * arguments, spacer emits a Spacer leaf, and EntryList draws the log in a Column, colouring each
 * line through entryColor.
 */
package unnamed;

import java.util.List;

/**
 * Compose's stringResource and Spacer under this name, and the main screen's audit log list.
 */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, Composer composer) {
        return Ui.string(composer, id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return Ui.string(composer, id, args);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.leaf(composer, "Spacer", modifier);
    }

    /** The audit log: one line per entry, newest first, as the service keeps it. */
    public static void EntryList(List entries, Composer composer, int changed) {
        // The start and end restart groups must stay paired around the Column.
        composer.startRestartGroup(-1306327561);
        Ui.container(composer, "Column", null, null, true, () -> {
            // Entries are drawn in the list's own order; each becomes text through String.valueOf,
            // so a null entry shows as "null".
            for (Object entry : entries) {
                String line = String.valueOf(entry);
                TextComposables.text(line, null, entryColor(line), TextUnits.sp(10), null, Fonts.LABEL_FAMILY, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endRestartGroup();
    }

    /** Security lines in red, warnings in amber, the rest grey. */
    static long entryColor(String line) {
        // The "[SEC]" test runs first, so a line with both markers is red.
        if (line.contains("[SEC]")) {
            return ComposeCore.color(4291782265L);
        }
        if (line.contains("\u26a0")) {
            return ComposeCore.color(4294942720L);
        }
        return ComposeCore.color(4289374890L);
    }
}
