// Stand-in for R8-merged library members under an obfuscated name: z is Kotlin's Intrinsics.areEqual;
// Q throws UninitializedPropertyAccessException (a lateinit read too early); u, A, w, y and v are
// Material 3's DialogTokens (container, icon, headline and supporting-text colours, container
// shape); g is Material 3's OutlinedCard; A(pairs) is androidx.core's bundleOf.
package unnamed;

import java.util.Objects;

public final class rf0 {
    /** The audit card's view selector labels: ActionBarContent 22, 23 and 24 (INTEL, GEOM, HEUR). */
    public static final ContentSlot m = new ContentSlot(-1652553418, false, new ActionBarContent(22));
    public static final ContentSlot n = new ContentSlot(-1652553417, false, new ActionBarContent(23));
    public static final ContentSlot o = new ContentSlot(-1652553416, false, new ActionBarContent(24));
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
        // The shape, border, colours and elevation are ignored, and the card is always enabled
        // with no click handler, so none of Material's card styling applies.
        Ui.container(composer, "Card", modifier, null, true, () -> Ui.invoke(content, null, composer, 0));
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void Q(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** androidx.core's bundleOf(pairs): a Bundle with each pair's first as key, second as value. */
    public static android.os.Bundle A(Holder[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Holder pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
