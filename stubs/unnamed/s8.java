// Stand-in for Compose's AndroidUiDispatcher under an obfuscated name: f the Choreographer, g the
// Handler, h the lock, j/k the pending and spare frame-callback lists, m whether a frame dispatch is
// scheduled; j(s8) runs the queued tasks (performTrampolineDispatch).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class s8 {
    public final Choreographer f;
    public final Handler g;
    public final Object h = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList j = new ArrayList();
    public ArrayList k = new ArrayList();
    public boolean m;

    public s8(Choreographer choreographer, Handler handler) {
        this.f = choreographer;
        this.g = handler;
    }

    public static void j(s8 dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.h) {
                task = dispatcher.queue.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
