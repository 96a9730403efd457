// Stand-in for two things R8 merged under this name: INSTANCE is kotlin.Unit as an effect key, and a
// holder whose state a refresh request writes Unit into.
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public final MutableValueState state = new MutableValueState(null);
}
