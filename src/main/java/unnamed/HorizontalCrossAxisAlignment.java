/*
 * Value wrapper around one he alignment, compared with rf0.z and printed with its field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final he horizontal;

    public HorizontalCrossAxisAlignment(he horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return rf0.z(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        // The hash reads only field a of horizontal, so horizontal must be non-null here.
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
