/*
 * Reads the current ringer mode from the system AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads the ringer mode.
 */
public final class RingerModes {
    private RingerModes() {
    }

    public static RingerMode current(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // Without an AudioManager the mode counts as AUDIBLE, the same default RingerMode.of uses,
        // so no warning is raised.
        return audio == null ? RingerMode.AUDIBLE : RingerMode.of(audio.getRingerMode());
    }
}
