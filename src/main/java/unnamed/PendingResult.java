/*
 * Base class for continuation-backed results that always report kind 2. While value is null,
 * toString uses Diagnostics.describe instead of the inherited text.
 */
package unnamed;

public abstract class PendingResult extends PendingBase implements KindProvider {
    public final int kind = 2;

    @Override
    public final int kind() {
        return this.kind;
    }

    public PendingResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final String toString() {
        if (this.value == null) {
            DiagnosticsHolder.INSTANCE.getClass();
            return Diagnostics.describe(this);
        }
        return super.toString();
    }
}
