// Stand-in for Compose UI's FontFamily (a generic family such as sans-serif) under this name.
package unnamed;

public final class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
