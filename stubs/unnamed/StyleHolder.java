// Stand-in for Material 3's Typography under this name: style is the label style buttons use.
package unnamed;

public final class StyleHolder {
    public final ResolvedStyle style;

    public StyleHolder(ResolvedStyle style) {
        this.style = style;
    }
}
