/*
 * Satisfies TaskCallback while doing nothing: invoke ignores its argument and always returns Unit,
 * so a caller needing no logging can pass one instead of null.
 */
package unnamed;

import kotlin.Unit;

/**
 * A step logger that drops what it gets; RestoreManager's default step logger (9) and, with flag
 * 0x20, its settings callback (10).
 */
public final class NullTaskLogger implements TaskCallback {
    public final int kind;

    public NullTaskLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
