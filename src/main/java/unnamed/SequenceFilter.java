/*
 * A Function1 predicate whose behaviour is fixed by the kind given at construction. Kind 17 is the
 * only one defined, and any other kind throws on its first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The predicates the release build merged under this name, chosen by kind: 17 keeps the neighbour
 * cells that report a signal (a dBm below 0, not the unavailable value).
 */
public final class SequenceFilter implements Function1 {
    public final int kind;

    public SequenceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17: {
                int dbm = ((CellData) item).dbm;
                // Example: -95 passes, while 0 and Integer.MAX_VALUE both fail.
                return dbm < 0 && dbm != Integer.MAX_VALUE;
            }
            default:
                throw new IllegalStateException("no predicate of kind " + kind);
        }
    }
}
