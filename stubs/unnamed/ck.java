// Stand-in for an R8-merged holder under an obfuscated name: the type is the coroutine context
// that ScopeProvider returns (DefaultContext is its empty one); c is Color(argb) (the packed colour
// value); a0 is Kotlin's throwOnFailure; S is rememberComposableLambda; V is the app's language code.
// An interface, so both the type and the static helpers fit.
package unnamed;

import android.content.Context;

public interface ck {
    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries. */
    static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static ym S(int key, Object block, Composer composer) {
        // A new lambda each call; Compose's rememberComposableLambda remembers it in the
        // composition and updates its block.
        return new ym(key, true, block);
    }

    /**
     * The language the app shows, as a code like "en" or "es": the app_language setting when one is
     * stored in miniic_prefs, otherwise the language of the context's configuration.
     */
    static String V(Context context) {
        String stored = context.getSharedPreferences("miniic_prefs", 0).getString("app_language", null);
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
