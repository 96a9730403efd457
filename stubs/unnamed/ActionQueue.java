// Stand-in for Compose's SnapshotStateObserver queue under this name: its lock, whether a drain is
// running, the callback slots (FunctionSlot in a SlotTable), and the changes still to be sent.
package unnamed;

import java.util.ArrayDeque;

public class ActionQueue {
    public final Object lock = new Object();
    public boolean running;
    public final SlotTable slots = new SlotTable(new Object[16]);
    /** Changed values waiting to be handed to the slots. */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    /** Hands the waiting changes to every slot; true when there were any. */
    public boolean hasPending() {
        synchronized (lock) {
            if (pending.isEmpty()) {
                return false;
            }
            Object change;
            while ((change = pending.poll()) != null) {
                for (int i = 0; i < slots.size; i++) {
                    ((FunctionSlot) slots.content[i]).values.add(change);
                }
            }
            return true;
        }
    }
}
