// Stand-in for Kotlin's Triple under this name: a Trio (first, second and third, compared by value).
package unnamed;

public final class Triplet extends Trio {
    public Triplet(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
