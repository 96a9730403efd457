// Stand-in for Compose animation's TransitionData: what an enter or exit transition does (here only
// its size change, or null).
package unnamed;

public final class TransitionData {
    public final SizeChange sizeChange;

    public TransitionData(SizeChange sizeChange) {
        this.sizeChange = sizeChange;
    }
}
