// Stand-in for Compose placement lambdas over a list of placeables, chosen by kind (0 and 2 place
// every child at the origin, as Box without alignment does). Nothing is placed by the stand-in.
package unnamed;

public final class MeasureBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object placeables;

    public MeasureBlock(int kind, Object placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
