// Stand-in for Kotlin's DropTakeSequence under this name: take with the count the caller fixed.
package unnamed;

import kotlin.sequences.Sequence;

public interface LimitableSequence extends Sequence {
    Sequence take();
}
