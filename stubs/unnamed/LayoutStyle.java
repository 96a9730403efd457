// Stand-in for Compose text's TextStyle as the text field highlight reads it: the colour and the
// span style.
package unnamed;

public final class LayoutStyle {
    public final long color;
    public final TextStyleSpec spanStyle;

    public LayoutStyle(long color, TextStyleSpec spanStyle) {
        this.color = color;
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return color;
    }
}
