/*
 * Draws by handing the scope to delegate.h and then calling scope.a, so delegate must be set
 * before P runs.
 */
package unnamed;

public final class DrawModifierNode extends rt0 implements px {
    public k50 delegate;

    @Override
    public final void P(li0 scope) {
        this.delegate.h(scope);
        scope.a();
    }
}
