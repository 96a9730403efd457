// Stand-in for androidx.core's EditorInfoCompat Api35 helper: the platform setter on API 35.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
