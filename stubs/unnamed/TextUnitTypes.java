// Stand-in for Compose UI's TextUnitType equality under this name.
package unnamed;

public final class TextUnitTypes {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
