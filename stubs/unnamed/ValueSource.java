// Stand-in for a holder that hands out a value (Compose's State and Kotlin's Lazy shape). A source
// that timed scan requests wait on (TimedRequestCoroutine) also gives its lazily made scan state.
package unnamed;

import kotlin.Lazy;

public interface ValueSource {
    Object getValue();

    default Lazy<ScanState> getScanStateLazy() {
        throw new UnsupportedOperationException(getClass().getName() + " has no scan state");
    }

    /** The first of the two numbers a pair-like value is saved as (its index). */
    default Integer first() {
        throw new UnsupportedOperationException(getClass().getName() + " has no first value");
    }

    /** The second of the two numbers a pair-like value is saved as (its offset). */
    default Integer second() {
        throw new UnsupportedOperationException(getClass().getName() + " has no second value");
    }
}
