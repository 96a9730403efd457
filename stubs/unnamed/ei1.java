// Stand-in for Compose UI's SemanticsPropertyKey: a named key.
package unnamed;

public final class ei1 {
    public final String name;

    public ei1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
