// Stand-in for BackHandler's DisposableEffect that keeps the callback's enabled flag in step.
package unnamed;

public final class BackEnableEffect implements Lambda1 {
    public final BackEventHandler handler;
    public final boolean enabled;

    public BackEnableEffect(BackEventHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        // Gives null, where Compose's DisposableEffect needs a DisposableEffectResult.
        return null;
    }
}
