/*
 * Maps AudioManager's integer ringer modes onto three states.
 */
package unnamed;

import android.media.AudioManager;

/**
 * The phone's ringer mode, as AudioManager reports it; the banner warns unless it is AUDIBLE.
 */
public enum RingerMode {
    SILENT,
    VIBRATE,
    AUDIBLE;

    /**
     * Any value other than silent or vibrate, normal mode and unrecognised codes included, becomes
     * AUDIBLE, so an unknown mode raises no banner warning.
     */
    public static RingerMode of(int ringerMode) {
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                return SILENT;
            case AudioManager.RINGER_MODE_VIBRATE:
                return VIBRATE;
            default:
                return AUDIBLE;
        }
    }
}
