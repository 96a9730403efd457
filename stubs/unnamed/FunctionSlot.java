// Stand-in for one entry of Compose's SnapshotStateObserver change queue under this name: the
// callback and the values it still has to be told about.
package unnamed;

public class FunctionSlot {
    public final k50 callback;
    public final ObjectSet values = new ObjectSet();

    public FunctionSlot(k50 callback) {
        this.callback = callback;
    }
}
