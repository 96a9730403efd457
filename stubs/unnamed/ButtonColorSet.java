// Stand-in for Material's ButtonColors/CardColors under this name: the container and content
// colours (packed ARGB; 16 is unspecified).
package unnamed;

public final class ButtonColorSet implements StrokeSpec {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
