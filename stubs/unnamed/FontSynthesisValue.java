// Stand-in for Compose UI's FontSynthesis under this name (its flag value).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
