// Stand-in for kotlin.Unit under the code's name: the value a lambda returns when it has nothing to return.
package unnamed;

public final class UnitValue {
    /**
     * This is a separate object that is never equal to kotlin.Unit.INSTANCE.
     */
    public static final UnitValue INSTANCE = new UnitValue();
    /** The same value under its obfuscated name. */
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
