// Stand-in for Compose UI's FontFamily under this name: a named family token (nothing is drawn).
package unnamed;

public final class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }
}
