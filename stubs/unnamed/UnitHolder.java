// Stand-in for kotlin.Unit as an effect key under the code's name.
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
