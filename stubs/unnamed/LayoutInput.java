// Stand-in for Compose text's TextLayoutInput: the style and the overflow mode (3 is Visible).
package unnamed;

public final class LayoutInput {
    public final LayoutStyle style;
    public final int overflow;

    public LayoutInput(LayoutStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
