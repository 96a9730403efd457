// Stand-in for Material 3's RippleDefaults under this name: the default ripple alpha.
package unnamed;

public final class RippleStyles {
    public static final RippleSpec defaultAlpha = new RippleSpec(0.1f, 0.1f, 0.16f, 0.08f);
}
