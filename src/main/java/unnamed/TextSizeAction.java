/*
 * Handles one chip click: the state is updated first, then the preference, and then the activity
 * is recreated when the context is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The text size chip's click in the settings (kind 4 of the merged lambdas): the size becomes the
 * selection and is stored by name under text_scale; an activity is then recreated so the new scale
 * applies everywhere.
 */
public final class TextSizeAction implements ComposableProducer {
    public final TextSize textSize;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableValueState textSizeState;
    public final int kind;

    public TextSizeAction(TextSize textSize, SharedPreferences preferences, Context context,
            MutableValueState textSizeState, int kind) {
        this.textSize = textSize;
        this.preferences = preferences;
        this.context = context;
        this.textSizeState = textSizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        textSizeState.setValue(textSize);
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // recreated activity already reads the new name.
        preferences.edit().putString("text_scale", textSize.name()).apply();
        // With a context that is not an Activity nothing is recreated; only the state and the
        // preference change.
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
