// Stand-in for a kotlinx.coroutines CompletableDeferred as a pending request: pending until completed.
package unnamed;

public class PendingState {
    private boolean completed;
    private Object value;

    public boolean isPending() {
        return !completed;
    }

    public void complete(Object value) {
        if (!completed) {
            completed = true;
            this.value = value;
        }
    }
}
