// Stand-in for Compose foundation's FixedIntInsets (WindowInsets(left, top, right, bottom)) under an
// obfuscated name: the same insets in pixels whatever the density and direction.
package unnamed;

public final class s10 implements InsetsSides {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public s10(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(Object density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int b(Object density) {
        return top;
    }

    @Override
    public int c(Object density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int d(Object density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s10)) {
            return false;
        }
        s10 o = (s10) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
