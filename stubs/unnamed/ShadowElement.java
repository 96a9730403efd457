// Stand-in for R8-merged library lambdas chosen by kind under this name; kind 28 is a graphicsLayer
// block reading a state (nothing is drawn here, so it only reads it).
package unnamed;

public final class ShadowElement implements ModifierBlock {
    public final int kind;
    public final Object target;

    public ShadowElement(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (target instanceof ValueState) {
            ((ValueState) target).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
