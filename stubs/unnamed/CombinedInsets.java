// Stand-in for Compose foundation's UnionInsets under this name: on each side the larger of two
// insets.
package unnamed;

public final class CombinedInsets implements InsetsSides {
    public final InsetsSides first;
    public final InsetsSides second;

    public CombinedInsets(InsetsSides first, InsetsSides second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(Object density, LayoutDirection layoutDirection) {
        return Math.max(first.a(density, layoutDirection), second.a(density, layoutDirection));
    }

    @Override
    public int b(Object density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(Object density, LayoutDirection layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(Object density) {
        return Math.max(first.d(density), second.d(density));
    }
}
