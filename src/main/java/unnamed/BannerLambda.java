/*
 * Composable body that puts the captured session into a composition local. Inside that scope it
 * renders banner content, forwarding the captured color, enabled flag, modifier and navigator
 * unchanged.
 */
package unnamed;

public final class BannerLambda implements Function2 {
    public final Session session;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Navigator navigator;

    public BannerLambda(Session session, long color, boolean enabled, Modifier modifier, Navigator navigator) {
        this.session = session;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed, and whether its low two bits differ from 2. When the body is
        // not executed, skipToGroupEnd moves past this group so the slot table stays aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeFactories.provideLocals(CompositionLocals.localSession.provides(this.session),
                    ComposeFactories.rememberLambda(1260045569, new BannerContent(this.color, this.enabled, this.modifier, this.navigator), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
