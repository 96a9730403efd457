/*
 * Writes false into the given flag each time it is invoked; kind does not change the behaviour,
 * only which flag the caller passed.
 */
package unnamed;

/**
 * Clears a screen flag: closes the settings panel (kinds 6 and 7) or the detail screen (kind 11).
 */
public final class FlagLambda implements Lambda0 {
    public final MutableValueState flag;
    public final int kind;

    public FlagLambda(MutableValueState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
