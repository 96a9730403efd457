// Stand-in for Compose's Transition as a deferred animation sees it: key() the target state,
// pending the animations added to it, frame() the current segment (initial and target state).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Host {
    public final List pending = new ArrayList();
    public Object currentState;
    public Object targetState;

    public Host(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object key() {
        return targetState;
    }

    public Object frame() {
        return new Object[]{currentState, targetState};
    }
}
