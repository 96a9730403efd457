/*
 * Value pair of an optional span style and an optional paragraph style, with equality, hash and
 * string forms over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final m51 spanStyle;
    public final e51 paragraphStyle;

    public PlatformTextStyle(m51 spanStyle, e51 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        e51 otherParagraphStyle = platformTextStyle.paragraphStyle;
        // Both fields are compared through rf0.z, paragraph style first; the first mismatch
        // returns false.
        if (!rf0.z(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        if (!rf0.z(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        m51 spanStyle = this.spanStyle;
        int i = 0;
        // Null fields hash as 0, e.g. both null gives 0 * 31 + 0 = 0, and only a span style gives
        // its hash times 31.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        e51 paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            i = paragraphStyle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
