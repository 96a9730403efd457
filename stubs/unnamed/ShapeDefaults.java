// Stand-in for Compose UI's FontWeight under this name: a weight from 1 to 1000 (400 regular,
// 500 medium, 700 bold).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults Medium = new ShapeDefaults(500);
    public static final ShapeDefaults bold = new ShapeDefaults(700);
    /** Medium, SemiBold and Bold under the obfuscated names the radio tiles use. */
    public static final ShapeDefaults h = Medium;
    public static final ShapeDefaults i = new ShapeDefaults(600);
    public static final ShapeDefaults f = bold;

    public final int weight;

    public ShapeDefaults(int weight) {
        // No range check, unlike Compose's FontWeight, which throws IllegalArgumentException
        // outside 1 to 1000; nor is it Comparable.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeDefaults && ((ShapeDefaults) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /** FontWeight.SemiBold. */
    public static final ShapeDefaults strong = new ShapeDefaults(600);
    /** SemiBold under the name the route card reads it by. */
    public static final ShapeDefaults italic = strong;
}
