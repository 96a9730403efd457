// Stand-in for Material 3's TypefaceTokens weights under this name: primary is WeightBold,
// secondary WeightMedium, tertiary WeightRegular.
package unnamed;

public final class ShapeTokens {
    public static final ShapeDefaults primary = new ShapeDefaults(700);
    public static final ShapeDefaults secondary = new ShapeDefaults(500);
    public static final ShapeDefaults tertiary = new ShapeDefaults(400);

    private ShapeTokens() {
    }
}
