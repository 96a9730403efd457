/*
 * Clears the flag on its FlagState and returns Unit. Both branches do the same thing, so the index
 * does not change the effect, and repeated calls leave the flag false.
 */
package unnamed;

public final class ResetFlagAction implements ComposableProducer {
    public final int index;
    public final FlagState variableState;

    public ResetFlagAction(int index, FlagState variableState) {
        this.index = index;
        this.variableState = variableState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue Unit = UnitValue.INSTANCE;
        FlagState variableState = this.variableState;

        switch(index) {
            case 0:
                variableState.flag = false;
                return Unit;
            default:
                variableState.flag = false;
                return Unit;
        }
    }
}
