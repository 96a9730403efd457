// Stand-in for Material 3's ripple tokens under this name: the default ripple alpha spec.
package unnamed;

public final class RippleTokens {
    public static final RippleSpec defaultSpec = RippleStyles.defaultAlpha;
}
