// Stand-in for Compose foundation's TextFieldPreparedSelection under the code's name: the value being
// edited by a key command (content, packed selection range) and, for the deletion commands, the text
// snapshot and the boundaries next to the cursor. The stand-in has no text layout, so only character
// boundaries are known: the word and line boundaries are none. The key commands read the same value
// as originalValue, annotatedText and selection (kept equal to packedSelection) and move the cursor
// with the move and set methods: by character, by paragraph (text between line breaks), to the
// whole text's ends; line, page and word moves need a layout (paragraphLayout and layoutResult stay
// null), so they leave the cursor where it is.
package unnamed;

public final class KeyEventData {
    /** The text a command reads. */
    public static final class Snapshot {
        public final String text;

        Snapshot(String text) {
            this.text = text;
        }
    }

    public final ModifierState original;
    public final Object repeatDelay;
    public final Object pressedKeys;
    public final KeyEventState state;
    public Object content;
    public long range;
    public long packedSelection;
    public final Snapshot snapshot;
    public final ModifierState originalValue;
    public final AnnotatedText annotatedText;
    public long selection;
    public final CursorState cursorState = new CursorState();
    public final ParagraphLayout paragraphLayout = null;
    public final LayoutResult layoutResult = null;

    public KeyEventData(ModifierState original, Object repeatDelay, Object pressedKeys, KeyEventState state) {
        this.original = original;
        this.repeatDelay = repeatDelay;
        this.pressedKeys = pressedKeys;
        this.state = state;
        this.content = original.content;
        this.range = original.range;
        this.packedSelection = original.range;
        this.snapshot = new Snapshot(String.valueOf(original.content));
        this.originalValue = original;
        this.annotatedText = original.annotatedText;
        this.selection = original.range;
    }

    public Integer leftBoundary() {
        return null;
    }

    public Integer rightBoundary() {
        return null;
    }

    public Integer leftWordEnd() {
        return null;
    }

    public Integer rightWordEnd() {
        return null;
    }

    /** Without a layout the text is taken as left to right. */
    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = (long) start << 32 | (end & 0xffffffffL);
        packedSelection = selection;
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void moveCharLeft() {
        if (isLtr()) {
            movePrevious();
        } else {
            moveNext();
        }
    }

    public void moveCharRight() {
        if (isLtr()) {
            moveNext();
        } else {
            movePrevious();
        }
    }

    /**
     * Both this and moveNext step one code point, where the library steps one grapheme, so an e
     * followed by a combining accent takes two presses here instead of one.
     */
    private void movePrevious() {
        String text = annotatedText.text;
        int end = end();
        if (end > 0) {
            setCursor(Character.offsetByCodePoints(text, end, -1));
        }
    }

    private void moveNext() {
        String text = annotatedText.text;
        int end = end();
        if (end < text.length()) {
            setCursor(Character.offsetByCodePoints(text, end, 1));
        }
    }

    /** Word boundaries need a layout: none. */
    public Integer previousWordOffset() {
        return null;
    }

    public Integer nextWordOffset() {
        return null;
    }

    /** To the start of the paragraph, or of the previous one when already at a start. */
    public void moveToPreviousParagraph() {
        String text = annotatedText.text;
        if (text.isEmpty()) {
            return;
        }
        int from = end();
        if (from > 0 && text.charAt(from - 1) == '\n') {
            from--;
        }
        setCursor(from == 0 ? 0 : text.lastIndexOf('\n', from - 1) + 1);
    }

    /** To the end of the paragraph, or of the next one when already at an end. */
    public void moveToNextParagraph() {
        String text = annotatedText.text;
        if (text.isEmpty()) {
            return;
        }
        int from = end();
        if (from < text.length() && text.charAt(from) == '\n') {
            from++;
        }
        int next = text.indexOf('\n', from);
        setCursor(next < 0 ? text.length() : next);
    }

    /** Line boundaries need a layout: the cursor stays. */
    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    /** The offset lines lines away; without lines laid out, the cursor's own. */
    public int lineOffset(ParagraphLayout layout, int lines) {
        return end();
    }

    /** The offset pages pages away; without a layout, the cursor's own. */
    public int pageOffset(LayoutResult layout, int pages) {
        return end();
    }

    /** Keeps the selection's start where the command began and its end where the cursor went. */
    public void extendSelection() {
        if (!annotatedText.text.isEmpty()) {
            setSelection((int) (originalValue.range >> 32), end());
        }
    }

    /**
     * The edit commands of a deletion key: with a selection, deleting it (the empty text committed
     * over it); otherwise the command the mapper gives for the cursor, if any.
     */
    public java.util.List deletionCommands(RecordMapper mapper) {
        if (ModifierUtils.isCollapsed(selection)) {
            Object command = mapper.invoke(this);
            return command == null ? null : java.util.Collections.singletonList(command);
        }
        return java.util.Collections.singletonList(new TextInput("", 0));
    }
}
