/*
 * entries is an unmodifiable list built from values(), so with no constants it is empty and the
 * section shows no rows.
 */
package unnamed;

import java.util.List;

/**
 * The modes a scrollable option section offers (ScreenSectionContent kind 9, one selectable row
 * each). No caller of that section, and so none of its modes, is in the first commit: the list is
 * empty until one is.
 */
public enum DisplayMode {
    ;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List entries = List.of(values());
}
