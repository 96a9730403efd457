// Stand-in for Compose UI's ImageBitmap(width, height, config) under an obfuscated name: g makes an
// ARGB_8888 Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ti {
    public static e6 g(int width, int height, int defaults) {
        return new e6(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
