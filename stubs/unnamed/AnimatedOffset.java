// Stand-in for Compose's Animatable of an offset, chosen by an index (only construction is used).
package unnamed;

public final class AnimatedOffset {
    public final int kind;

    public AnimatedOffset(int kind) {
        this.kind = kind;
    }
}
