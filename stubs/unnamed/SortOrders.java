// Stand-in for Kotlin's natural order comparison as a function: DEFAULT(a, b) is compareValues(a, b).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class SortOrders {
    public static final Function2 DEFAULT = new Function2() {
        @Override
        public Object invoke(Object first, Object second) {
            return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
        }
    };
}
