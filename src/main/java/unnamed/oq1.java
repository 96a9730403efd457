/*
 * Keeps a flag r that F0 sets and G0 clears; toString always returns "<tail>".
 */
package unnamed;

public final class oq1 extends rt0 {
    public boolean r;

    @Override
    public final void F0() {
        this.r = true;
    }

    @Override
    public final void G0() {
        this.r = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
