// Stand-in for Kotlin's collection helpers under an obfuscated name: X0 is
// collectionSizeOrDefault(10).
package unnamed;

public final class al {
    public static int X0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
