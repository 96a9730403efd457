// Stand-in for Compose helpers under an obfuscated name: c is Color(argb) (the packed colour
// value), S is rememberComposableLambda, a0 is Kotlin's Result.throwOnFailure, V the app's language code.
package unnamed;

import android.content.Context;

public final class ck {
    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static ym S(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The language the app shows, as a code like "en" or "es": the app_language setting when one is
     * stored in miniic_prefs, otherwise the language of the context's configuration.
     */
    public static String V(Context context) {
        String stored = context.getSharedPreferences("miniic_prefs", 0).getString("app_language", null);
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
