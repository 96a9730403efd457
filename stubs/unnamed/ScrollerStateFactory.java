// Stand-in for the merged lambda that makes a ScrollState at position 0 (kind 11).
package unnamed;

public final class ScrollerStateFactory implements Lambda0 {
    public final int kind;

    public ScrollerStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollerState();
    }
}
