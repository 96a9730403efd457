// Stand-in for Compose UI's FontWeight under this name: the weight (DEFAULT is Normal, 400).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
