// Stand-in for Compose UI's FontWeight under this name (TITLE is SemiBold).
package unnamed;

public final class TextWeights {
    public static final TextWeights TITLE = new TextWeights(600);

    public final int weight;

    public TextWeights(int weight) {
        this.weight = weight;
    }
}
