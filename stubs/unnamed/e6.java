// Stand-in for Compose UI's AndroidImageBitmap: a is the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class e6 {
    public final Bitmap a;

    public e6(Bitmap bitmap) {
        this.a = bitmap;
    }
}
