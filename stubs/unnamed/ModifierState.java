// Stand-in for Compose's TextFieldValue under the code's name: content is the text, range the packed
// selection (start in the high half, end in the low half); copy replaces them (mask bits leave a
// part as it was).
package unnamed;

public final class ModifierState {
    public final Object content;
    public final long range;

    public ModifierState(Object content, long range) {
        this.content = content;
        this.range = range;
    }

    public static ModifierState copy(ModifierState state, Object content, long range, int defaults) {
        return new ModifierState((defaults & 1) != 0 ? state.content : content, (defaults & 2) != 0 ? state.range : range);
    }
}
