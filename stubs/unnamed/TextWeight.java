// Stand-in for Compose UI's FontWeight under this name: the weight (EMPHASIS is SemiBold, BOLD Bold).
package unnamed;

public final class TextWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
