// Stand-in for androidx.collection's emptyObjectIntMap() under this name.
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap();

    private IntValueMaps() {
    }
}
