/*
 * Positions content inside a larger space by two biases. Sizes, spaces and the returned offset
 * pack x or width in the high 32 bits and y or height in the low 32. Each axis takes half the free
 * space and scales it by bias plus one, so -1 gives the start, 0 the centre and 1 the end;
 * right-to-left layouts negate the horizontal bias.
 */
package unnamed;

public final class BiasedAlignment implements Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
        float freeHeightHalf = (((int) (space & 0xFFFFFFFFL)) - ((int) (size & 0xFFFFFFFFL))) / 2.0f;

        float startBias = horizontalBias;

        float leftBias;
        if (layoutDirection == LayoutDirectionMode.Ltr) {
            leftBias = startBias;
        } else {
            leftBias = (-1.0f * startBias);
        }

        float freeWidthHalf = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;

        float x = (leftBias + 1.0f) * freeWidthHalf;
        float y = (1.0f + verticalBias) * freeHeightHalf;

        int roundedX = Math.round(x);

        return (Math.round(y) & 0xFFFFFFFFL) | ((long) roundedX << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof BiasedAlignment) == false) {
            return false;
        }

        BiasedAlignment other = (BiasedAlignment) obj;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // Float hashes that hashCode combines.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }

        if (Float.compare(this.verticalBias, other.verticalBias) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        Float hashablea = Float.valueOf(horizontalBias);
        int hashA = hashablea.hashCode();
        int resulta = 31;
        int tmpa = hashA * resulta;

        Float hashableb = Float.valueOf(verticalBias);
        int hashB = hashableb.hashCode();

        int resultb = (tmpa + hashB);

        return resultb;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BiasAlignment(horizontalBias=");
        sb.append(horizontalBias);
        sb.append(", verticalBias=");
        sb.append(verticalBias);
        sb.append(')');
        return sb.toString();
    }
}
