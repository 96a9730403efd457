/*
 * Static text helper; the private constructor keeps it from being instantiated.
 */
package unnamed;

import java.text.Normalizer;

/**
 * Text helpers for notifications.
 */
public final class SequenceKt {
    private SequenceKt() {
    }

    /**
     * Transliterates text to plain Latin letters by dropping diacritics: the detector's reasons are
     * written in Spanish, and an English alert shows "multisenal" for "multiseñal".
     */
    public static String transliterate(String text) {
        // NFD splits an accented letter into its base letter plus combining marks, and removing
        // every \p{M} run leaves the base, so ñ becomes n.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
