// Stand-in for a session object of the scan machinery under this name; finish(cause) closes it (a
// channel or job ending, in the shape RestoreConfig case 0 calls).
package unnamed;

public class ScanSession {
    public volatile boolean finished;
    public volatile Throwable cause;

    public void finish(Throwable cause) {
        this.cause = cause;
        this.finished = true;
    }
}
