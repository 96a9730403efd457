// Stand-in for Compose foundation's TextFieldPreparedSelection under the code's name: the value being
// edited by a key command (content, packed selection range) and, for the deletion commands, the text
// snapshot and the boundaries next to the cursor. The stand-in has no text layout, so only character
// boundaries are known: the word and line boundaries are none.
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

    public KeyEventData(ModifierState original, Object repeatDelay, Object pressedKeys, KeyEventState state) {
        this.original = original;
        this.repeatDelay = repeatDelay;
        this.pressedKeys = pressedKeys;
        this.state = state;
        this.content = original.content;
        this.range = original.range;
        this.packedSelection = original.range;
        this.snapshot = new Snapshot(String.valueOf(original.content));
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
}
