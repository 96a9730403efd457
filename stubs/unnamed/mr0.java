// Stand-in for Kotlin's collection helpers under an obfuscated name: h0 is mapCapacity.
package unnamed;

public final class mr0 {
    public static int h0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
