// Stand-in for Compose's FontFamily: a named family token.
package unnamed;

public final class o60 {
    public final String name;

    public o60(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
