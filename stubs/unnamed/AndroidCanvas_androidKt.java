// Stand-in for Compose's AndroidCanvas.nativeCanvas: the platform canvas behind a Compose canvas.
// Nothing is drawn in this build, so no Compose canvas has one.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static Canvas toFrameworkCanvas(DrawCanvas canvas) {
        // Compose returns the platform canvas; this throws.
        throw new UnsupportedOperationException("nothing is drawn in this build");
    }
}
