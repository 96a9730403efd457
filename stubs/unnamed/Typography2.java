// Stand-in for Compose's FontFamily as the code declares it under this name: a named family token.
package unnamed;

public final class Typography2 {
    public final String name;

    public Typography2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
