// Stand-in for Compose UI's AndroidCanvas: l is save, i is restore on the Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class m3 implements mh {
    public final Canvas canvas;

    public m3(Canvas canvas) {
        this.canvas = canvas;
    }

    public void l() {
        canvas.save();
    }

    public void i() {
        canvas.restore();
    }
}
