// Stand-in for the text-selection handle lambdas R8 merged under this name, chosen by kind: 1 gives
// the handle's anchor offset (the size state's packed value while the handles show, else
// Offset.Unspecified).
package unnamed;

public final class HandleOffsetLambda implements Action0 {
    public final int kind;
    public final Handles handles;
    public final MutableValue size;

    public HandleOffsetLambda(int kind, Handles handles, MutableValue size) {
        this.kind = kind;
        this.handles = handles;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no handle lambda of kind " + kind);
        }
        return handles.visible ? size.getValue() : new PackedOffset(0x7fc000007fc00000L);
    }
}
