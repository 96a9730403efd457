// Stand-in for a lambda that launches a suspend block in a scope (kind 0).
package unnamed;

public final class LaunchingLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object block;

    public LaunchingLambda(int kind, kotlinx.coroutines.CoroutineScope scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        return EffectRunner.launch(scope, null, (kotlin.jvm.functions.Function2) block, 1);
    }
}
