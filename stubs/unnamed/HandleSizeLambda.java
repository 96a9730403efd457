// Stand-in for the text-selection handle size callbacks R8 merged under this name, chosen by kind:
// 0 stores the measured handle size (a PackedSize in px) in the size state as a packed dp offset.
package unnamed;

public final class HandleSizeLambda implements Action1 {
    public final DensityScale density;
    public final MutableValue size;
    public final int kind;

    public HandleSizeLambda(DensityScale density, MutableValue size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        long packed = ((PackedSize) measured).packed;
        float perDp = density.toPx(1.0f);
        float width = (packed >> 32) / perDp;
        float height = (int) packed / perDp;
        size.setValue(new PackedOffset((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
