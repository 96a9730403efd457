// Stand-in for the root bound of Compose UI's focus search.
package unnamed;

public final class FocusBoundaryNode {
    public FocusNode root;
}
