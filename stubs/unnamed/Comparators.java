// Stand-in for merged comparator lambdas under this name: kind 6 orders ranges (Span) by start.
package unnamed;

import java.util.Comparator;

public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Span) first).start, ((Span) second).start);
    }
}
