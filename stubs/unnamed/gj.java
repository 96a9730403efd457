// Stand-in for R8-merged library helpers under an obfuscated name: K and C are Kotlin's
// createListBuilder and build, r0 is arrayListOf; N0 is Kotlin's
// throwCountOverflow; J0, I0 and v are Compose UI's requireLayoutNode, requireLayoutCoordinates and
// the node stack's pop. The stand-in builds no layout-node tree, so no node ever has one.
package unnamed;

public final class gj {
    public static void N0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static ji0 J0(st node) {
        throw new IllegalStateException("no layout node in the Compose stand-in");
    }

    public static tx0 I0(st node) {
        throw new IllegalStateException("no layout coordinates in the Compose stand-in");
    }

    public static rt0 v(hw0 stack) {
        return stack == null ? null : stack.pop();
    }

    /** buildList's builder (Kotlin's createListBuilder). */
    public static fn0 K() {
        return new fn0();
    }

    /** buildList's build: the builder's list, read-only from then on. */
    public static fn0 C(fn0 builder) {
        builder.build();
        return builder;
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList r0(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
