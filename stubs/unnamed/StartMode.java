// Stand-in for kotlinx.coroutines' CoroutineStart under the code's name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
