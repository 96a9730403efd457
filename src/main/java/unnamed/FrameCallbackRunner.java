/*
 * Drains the queued frame callbacks of scheduler, acting both as a Choreographer frame callback
 * and as a Runnable that may sit on scheduler.g. On a frame it cancels that pending run, swaps the
 * callback lists under lock h and runs the swapped-out batch; run unregisters the frame callback
 * when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final s8 scheduler;

    public FrameCallbackRunner(s8 scheduler) {
        this.scheduler = scheduler;
    }

    public final void doFrame(long frameTimeNanos) {
        this.scheduler.g.removeCallbacks(this);
        s8.j(this.scheduler);
        s8 scheduler = this.scheduler;
        ArrayList callbacks;
        // swap the pending and spare callback lists under the lock, then run them outside it
        synchronized (scheduler.h) {
            // When m is false no batch is pending, so the method returns without running anything.
            if (!scheduler.m) {
                return;
            }
            scheduler.m = false;
            callbacks = scheduler.j;
            scheduler.j = scheduler.k;
            scheduler.k = callbacks;
        }
        // Iterates by index over the swapped-out list, which later additions no longer touch
        // because they go to the list now in j.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared after the loop so this list is empty when it is swapped back in as the pending
        // list.
        callbacks.clear();
    }

    public final void run() {
        s8.j(this.scheduler);
        s8 scheduler = this.scheduler;
        synchronized (scheduler.h) {
            // The frame callback is removed and m reset only when no callbacks are queued, so
            // queued work keeps its frame.
            if (scheduler.j.isEmpty()) {
                scheduler.f.removeFrameCallback(this);
                scheduler.m = false;
            }
        }
    }
}
