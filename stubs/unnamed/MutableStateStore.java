// Stand-in for kotlinx.coroutines' MutableStateFlow under this name: a StateStore whose value can
// be set.
package unnamed;

public final class MutableStateStore extends StateStore {
    public MutableStateStore(Object initial) {
        super(initial);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** setValue under the name another caller uses. */
    public void update(Object value) {
        flow.setValue(value);
    }
}
