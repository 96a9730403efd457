// Stand-in for the merged onDispose lambdas (DisposableEffectResult) that ContinuationLambda's
// effects return, chosen by kind: 0 and 1 stop a lifecycle-aware effect (androidx.lifecycle.compose's
// LifecycleResumeEffect and LifecycleStartEffect): the observer leaves the lifecycle and, for the
// start effect, the stop-or-dispose block still held runs; 2 ends a SaveableStateProvider's key
// (the key's registry leaves the holder; nothing is saved across processes here); 3 resets the three
// pagers of a stable-site view.
package unnamed;

public final class DisposableLambda implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
            case 1: {
                ((LifecycleOwnerRef) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                PatternWrapper holder = (PatternWrapper) third;
                Object held = holder.value;
                holder.value = null;
                if (kind == 1 && held != null) {
                    ((Disposable) held).dispose();
                }
                return;
            }
            case 2:
                ((SaveableHolder) first).registered.remove(second);
                return;
            default:
                ((Pager) first).reset();
                ((Pager) second).reset();
                ((Pager) third).reset();
        }
    }
}
