// Stand-in for the banner content lambda BannerLambda remembers; its body is not in the first
// commit, so it composes nothing.
package unnamed;

public final class BannerContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Navigator navigator;

    public BannerContent(long color, boolean enabled, Modifier modifier, Navigator navigator) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
