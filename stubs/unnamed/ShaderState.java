// Stand-in for the state of a shader-brush text span under this name (Compose's ShaderBrushSpan):
// the brush and the size state (a PackedSize) it is drawn at.
package unnamed;

public class ShaderState {
    public final ShaderBrush brush;
    public final MutableValueState sizeState;

    public ShaderState(ShaderBrush brush, PackedSize size) {
        this.brush = brush;
        this.sizeState = new MutableValueState(size);
    }
}
