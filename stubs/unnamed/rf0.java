// Stand-in for R8-merged library members under an obfuscated name: z is Kotlin's Intrinsics.areEqual;
// Q throws UninitializedPropertyAccessException (a lateinit read too early); u, A, w, y and v are
// Material 3's DialogTokens (container, icon, headline and supporting-text colours, container
// shape); g is Material 3's OutlinedCard.
package unnamed;

import java.util.Objects;

public final class rf0 {
    public static final kl u = kl.SurfaceContainerHigh;
    public static final kl A = kl.Secondary;
    public static final kl w = kl.OnSurface;
    public static final kl y = kl.OnSurfaceVariant;
    public static final tj1 v = tj1.CornerExtraLarge;

    public static boolean z(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** An outlined card: a "Card" node holding its column content. */
    public static void g(st0 modifier, rj1 shape, rh border, Object colors, Object elevation, ym content, Composer composer,
            int changed, int defaults) {
        Ui.container(composer, "Card", modifier, null, true, () -> Ui.invoke(content, null, composer, 0));
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void Q(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
