// Stand-in for Compose's FontFamily as the code declares it under this name: a named family token.
package unnamed;

public final class TypefaceSpec {
    public final String name;

    public TypefaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
