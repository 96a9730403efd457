// Stand-in for R8-merged Kotlin/Compose members under this name: failNoBranch is Kotlin's
// NoWhenBranchMatchedException throw; a LayoutAlign(kind) is an alignment token (kind 0:
// Alignment.Top, which Arrangement.spacedBy(space, alignment) takes).
package unnamed;

public final class LayoutAlign {
    public final int kind;

    public LayoutAlign(int kind) {
        this.kind = kind;
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
