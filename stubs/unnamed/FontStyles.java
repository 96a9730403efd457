// Stand-in for Compose UI's FontWeight.Medium under this name.
package unnamed;

public final class FontStyles {
    public static final TextWeight medium = new TextWeight(500);
}
