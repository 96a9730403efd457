// Stand-in for Kotlin's compareValues (nulls first).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
