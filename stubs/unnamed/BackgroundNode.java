// Stand-in for Compose foundation's BackgroundNode: the node of Modifier.background, holding the
// colour, shape and last size (nothing is drawn).
package unnamed;

public final class BackgroundNode extends LayoutNodeBase {
    public long color;
    public Shape shape;
    public long size;
}
