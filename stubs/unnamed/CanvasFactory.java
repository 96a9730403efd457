// Stand-in for Compose UI's Canvas.nativeCanvas under this name: the android Canvas behind a draw
// context's canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas wrap(Object canvas) {
        // Casts the argument itself, unlike nativeCanvas, which unwraps.
        return (Canvas) canvas;
    }
}
