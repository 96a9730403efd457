// Stand-in for R8-merged no-argument library lambdas with two captured values, chosen by kind: 19
// makes a lazy saveable holder over the parent registry.
package unnamed;

public final class BoundFactory implements Thunk {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind is ignored, so every call makes a holder.
        return new SaveableStateHolder((SaveableRegistry) first, (SaveableHolder) second);
    }
}
