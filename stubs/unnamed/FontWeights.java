// Stand-in for Compose UI's FontWeight companion under this name: Bold (700).
package unnamed;

public final class FontWeights {
    public static final ShapeDefaults Bold = ShapeDefaults.bold;
}
