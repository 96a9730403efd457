/*
 * A single object whose one static-callable function wraps a context in the stored language.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The app's language setting applied to a context, for texts shown outside the UI. */
object SupportOps {
    /**
     * A context whose resources use the language chosen in settings (app_language in miniic_prefs,
     * "es" or "en"); with no choice the context is returned as it is.
     */
    @JvmStatic
    fun localizedContext(context: Context): Context {
        val language = context.getSharedPreferences("miniic_prefs", Context.MODE_PRIVATE).getString("app_language", null)
        // A blank value also counts as no choice: "" or " " returns the context unchanged.
        if (language.isNullOrBlank()) {
            return context
        }
        // The configuration is copied, so the original context's configuration stays untouched;
        // only the returned context uses the new locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        return context.createConfigurationContext(configuration)
    }
}
