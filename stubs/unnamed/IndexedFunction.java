// Stand-in for R8-merged two-argument library lambdas chosen by kind: 16 and 17 fold coroutine
// contexts together (plus), 18 folds "has a copyable thread-context element" (none here), 20 is the
// lazy saveable holder's save (nothing is saved).
package unnamed;

public final class IndexedFunction implements Function2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 16:
            case 17:
                return second instanceof Descriptor ? ((Descriptor) first).plus((Descriptor) second) : first;
            case 18:
                return first;
            default:
                return null;
        }
    }
}
