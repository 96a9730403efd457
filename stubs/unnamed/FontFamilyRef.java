// Stand-in for Compose UI's FontFamily under this name: a generic family by name.
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
