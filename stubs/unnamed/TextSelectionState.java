// Stand-in for Compose foundation's text selection state as its context menu builder reads it; the
// same selection manager the standard menu items act on (a SelectionController).
package unnamed;

public abstract class TextSelectionState extends SelectionController {
    /** The last click's range in the transformed text, or null. */
    public TextSpan lastClickRange;
    public OffsetTranslator offsetTranslator;
    /** Null when text classification is off. */
    public TextClassifierHelper classifierHelper;

    public abstract boolean isEditable();

    /** The selected text, or null for no selection. */
    public abstract TextValue getSelectedText();
}
