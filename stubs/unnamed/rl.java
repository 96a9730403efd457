// Stand-in for Material colour utilities under an obfuscated name: a is argbFromXyz (XYZ on a
// 0..100 scale to opaque sRGB ARGB).
package unnamed;

public final class rl {
    static final float[][] XYZ_TO_SRGB = {{3.2413774F, -1.5376652F, -0.49885366F}, {-0.9691452F, 1.8758853F, 0.041565854F},
            {0.05562094F, -0.20395525F, 1.0571799F}};

    public static int a(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        // The arithmetic here is in float, while the library uses double, so a channel near a
        // rounding boundary can differ by one.
        float value = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
