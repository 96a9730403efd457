// Stand-in for Compose foundation's SimpleLayout that a selection area composes its content in, and
// the selection gesture modifiers it adds (gestures are never dispatched here).
package unnamed;

public final class SelectionContainer {
    private SelectionContainer() {
    }

    public static void render(Modifier modifier, ContentSlot content, Composer composer, int changed) {
        Ui.container(composer, "SelectionContainer", modifier, null, true, () -> Ui.invoke(content, null, composer, 0));
    }

    /** The text-field selection gestures (long press drag, focus request, selection change): the modifier as given. */
    public static Modifier selectionGestures(Modifier modifier, Object gestureKey, Object onFocus, Object onSelectionChange,
            Object boundsMapper) {
        // Compose chains pointer-input and focus modifiers here; this stub chains none.
        return modifier;
    }
}
