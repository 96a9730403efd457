// Stand-in for Compose UI's FontStyle under this name (0 normal, 1 italic).
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
