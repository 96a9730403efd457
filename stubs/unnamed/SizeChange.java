// Stand-in for Compose animation's ChangeSize: the size function of an expand or shrink transition.
package unnamed;

public final class SizeChange {
    public final UnaryFunction size;

    public SizeChange(UnaryFunction size) {
        this.size = size;
    }
}
