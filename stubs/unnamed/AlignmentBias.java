// Stand-in for R8-merged Kotlin/Compose members under this name: unreachable is Kotlin's
// NoWhenBranchMatchedException throw; an AlignmentBias(kind) is an alignment token (kind 0:
// Alignment.Top, which Arrangement.spacedBy(space, alignment) takes).
package unnamed;

public final class AlignmentBias {
    public final int kind;

    public AlignmentBias(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
