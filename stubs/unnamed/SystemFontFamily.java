// Stand-in for Compose UI's SystemFontFamily (a platform font family by name) under this name.
package unnamed;

public final class SystemFontFamily extends FontFamilyType {
    public SystemFontFamily(String name) {
        super(name);
    }
}
