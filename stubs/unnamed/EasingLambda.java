// Stand-in for R8-merged easing lambdas chosen by kind (only construction is used here).
package unnamed;

public final class EasingLambda {
    public final int kind;

    public EasingLambda(int kind) {
        this.kind = kind;
    }
}
