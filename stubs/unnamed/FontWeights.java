// Stand-in for Compose UI's FontWeight.
package unnamed;

public final class FontWeights {
    public static final FontWeights BOLD = new FontWeights(700);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
    /** BOLD under the name another caller reads it by. */
    public static final FontWeights Bold = BOLD;
    /** FontWeight.Normal. */
    public static final FontWeights NORMAL = new FontWeights(400);
}
