/*
 * Applies a language choice: it updates the chip state, saves the code and, when the context is an
 * activity, recreates that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The language chip's click in the settings (kind 13 of the merged lambdas): the language code
 * ("es" or "en") becomes the chip selection and is stored under app_language in miniic_prefs; an
 * activity is then recreated so its texts come back in that language.
 */
public final class BackgroundTask implements ComposableProducer {
    public final String code;
    public final Context context;
    public final MutableValueState languageState;
    public final int kind;

    public BackgroundTask(String code, Context context, MutableValueState languageState, int kind) {
        this.code = code;
        this.context = context;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is set first, so the chip shows the choice even when nothing is recreated.
        // apply writes asynchronously, and mode 0 is a private preferences file.
        languageState.setValue(code);
        context.getSharedPreferences("miniic_prefs", 0).edit().putString("app_language", code).apply();
        // With a non-activity context, nothing is recreated.
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
