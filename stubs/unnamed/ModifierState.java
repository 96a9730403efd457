// Stand-in for Compose's TextFieldValue under the code's name: content is the text, range the packed
// selection (start in the high half, end in the low half); copy replaces them (mask bits leave a
// part as it was). annotatedText and selection are the same text and selection under the names the
// key-handling lambdas read; copyOf is copy(text, selection) with its defaults mask.
package unnamed;

public final class ModifierState implements bu1 {
    public final Object content;
    public final long range;
    public final AnnotatedText annotatedText;
    public final long selection;

    public ModifierState(Object content, long range) {
        this.content = content;
        // The range is kept as given, where Compose's TextFieldValue clamps the selection to the
        // text's length.
        this.range = range;
        this.annotatedText = content instanceof AnnotatedText ? (AnnotatedText) content : new AnnotatedText(String.valueOf(content));
        this.selection = range;
    }

    public static ModifierState copy(ModifierState state, Object content, long range, int defaults) {
        return new ModifierState((defaults & 1) != 0 ? state.content : content, (defaults & 2) != 0 ? state.range : range);
    }

    /** copy(text, selection, composition): bit 1 keeps the text, bit 2 the selection (the composition is not kept). */
    public static ModifierState copyOf(ModifierState state, AnnotatedText text, long selection, int defaults) {
        return new ModifierState((defaults & 1) != 0 ? state.annotatedText : text, (defaults & 2) != 0 ? state.selection : selection);
    }
}
