// Stand-in for Kotlin's FilteringSequence under this name (kind 3: keep what the predicate accepts).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kind is never read, so every kind keeps only what the predicate accepts.
 */
public final class FilteredSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 predicate;

    public FilteredSequence(int kind, Sequence source, Function1 predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, predicate).iterator();
    }
}
