package unnamed;

import android.graphics.Typeface;

/**
 * Holds a typeface that is already present, so resolved is always true.
 */
public final class TypefaceHolder implements ValueSource {

    public final Object value;
    public final boolean resolved;
    /**
     * The typeface cache that font spans are resolved through, for the paragraph this holder
     * serves; null until the owner sets it.
     */
    public Object cache;

    public TypefaceHolder(Typeface typeface) {
        this.value = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
