// Stand-in for the sequences the release build merged under this name, chosen by kind (1: an
// Iterable as a sequence, Kotlin's asSequence).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final int kind;
    public final Iterable source;

    public ListSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
