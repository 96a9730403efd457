// Stand-in for a Compose packed-int value class's default (only read).
package unnamed;

public final class PackedInts {
    public static final int DEFAULT = 0;

    private PackedInts() {
    }
}
