// Stand-in for Compose UI's TextUnit pack(unitType, value) under this name (arguments in the
// code's order).
package unnamed;

public final class UnitPacking {
    public static long pack(float value, long unitType) {
        return SpacingUnits.pack(value, unitType);
    }
}
