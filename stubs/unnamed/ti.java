// Stand-in for R8-merged library members under an obfuscated name: t is kotlinx.coroutines'
// ensureActive(context); g is Compose UI's ImageBitmap(width, height, config), making an
// ARGB_8888 Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ti {
    public static e6 g(int width, int height, int defaults) {
        // The defaults mask is ignored, and the config is always ARGB_8888.
        return new e6(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    /** ensureActive: throws the job's CancellationException once the context's job is cancelled. */
    public static void t(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
