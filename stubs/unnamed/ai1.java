// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a is the semantics node.
package unnamed;

public final class ai1 {
    public final yh1 a;

    public ai1(yh1 node) {
        this.a = node;
    }
}
