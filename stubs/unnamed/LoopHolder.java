// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: the calling thread's event loop.
package unnamed;

public final class LoopHolder {
    public static final ThreadLocal threadLoop = new ThreadLocal();

    public static TaskLoop obtain() {
        TaskLoop loop = (TaskLoop) threadLoop.get();
        if (loop == null) {
            loop = new TaskLoop();
            threadLoop.set(loop);
        }
        return loop;
    }
}
