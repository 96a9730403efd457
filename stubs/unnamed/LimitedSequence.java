// Stand-in for Kotlin's TakeSequence under this name, with the count the signal comparison's
// caller fixed: its first three elements (the count was folded in by the release build; three is
// read from the card, which lists a few neighbours).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LimitedSequence implements Sequence {
    /**
     * The count is fixed at three here, whereas Kotlin's TakeSequence keeps whatever count it was
     * built with.
     */
    public static final int COUNT = 3;

    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(source, COUNT).iterator();
    }
}
