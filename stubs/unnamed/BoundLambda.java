// Stand-in for R8-merged one-argument library lambdas with two captured values, chosen by kind: 15
// restores a lazy saveable holder (a holder over the parent registry).
package unnamed;

public final class BoundLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object restored) {
        // Kind and restored value are ignored, so it always makes a new holder.
        return new SaveableStateHolder((SaveableRegistry) first, (SaveableHolder) second);
    }
}
