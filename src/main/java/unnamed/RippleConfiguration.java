/*
 * An immutable value whose only color is always ColorValues.unspecified. Instances are compared
 * with ColorValues.colorEquals and printed with a fixed rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = ColorValues.unspecified;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        return ColorValues.colorEquals(this.color, rippleConfiguration.color);
    }

    public final int hashCode() {
        int j = ColorValues.hashSeed;
        // Every instance has the same color, so all instances compare equal and share this hash,
        // the color's Long.hashCode times 31.
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
