// Stand-in for Compose foundation's TextLayoutResultProxy under this name: the layout it holds.
package unnamed;

public final class LayoutResultRef {
    public final TextLayoutOutput layout;

    public LayoutResultRef(TextLayoutOutput layout) {
        this.layout = layout;
    }
}
