// Stand-in for a session object of the scan machinery under this name; finish(cause) closes it (a
// channel or job ending, in the shape RestoreConfig case 0 calls); release is finish under another
// name, and session, set through sessionUpdater, is what it is attached to.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScanSession {
    public static final AtomicReferenceFieldUpdater<ScanSession, Object> sessionUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ScanSession.class, Object.class, "session");

    public volatile Object session;
    public volatile boolean finished;
    public volatile Throwable cause;

    public void finish(Throwable cause) {
        this.cause = cause;
        this.finished = true;
    }

    public void release(Throwable cause) {
        finish(cause);
    }
}
