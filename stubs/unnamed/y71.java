// Stand-in for an obfuscated library buffer made with a size (only construction is used).
package unnamed;

public final class y71 {
    public final int size;

    public y71(int size) {
        this.size = size;
    }
}
