/*
 * Supplies a value on demand from a StateSource: branch 0 returns the current valueState value,
 * and any other branch returns derivedValue().
 */
package unnamed;

public final class SwitchSupplier implements z40 {
    public final int branch;
    public final StateSource source;

    public SwitchSupplier(StateSource stateSource, int i) {
        this.branch = i;
        this.source = stateSource;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                return this.source.valueState.getValue();
            default:
                return this.source.derivedValue();
        }
    }
}
