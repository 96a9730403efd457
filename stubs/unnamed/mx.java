// Stand-in for a Compose UI modifier element (drawBehind's DrawBehindElement; nothing is drawn); it
// only sits in the chain.
package unnamed;

public final class mx implements st0 {
    public final k50 onDraw;

    public mx(k50 onDraw) {
        this.onDraw = onDraw;
    }
}
