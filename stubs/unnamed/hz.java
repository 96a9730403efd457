// Stand-in for Kotlin's EmptyMap under an obfuscated name: d is the empty map.
package unnamed;

public final class hz {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
