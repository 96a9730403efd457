// Stand-in for Compose foundation's OverscrollFactory under this name: what the local provides
// (context, density and glow colour as first, second, third), from which an overscroll effect is
// made; compared by value like the real data-class factory.
package unnamed;

import java.util.Objects;

public final class ProvidedConstraints {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProvidedConstraints(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProvidedConstraints)) {
            return false;
        }
        ProvidedConstraints o = (ProvidedConstraints) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
