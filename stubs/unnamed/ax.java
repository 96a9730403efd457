// Stand-in for a Compose holder of a float default under an obfuscated name (reading a forces its
// class initialisation).
package unnamed;

public final class ax {
    public static final float a = 0.0f;
}
