// Stand-in for Compose UI's Density under an obfuscated name: A is Dp.toPx.
package unnamed;

public interface eu {
    float A(float dp);
}
