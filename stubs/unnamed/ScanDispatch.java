// Stand-in for kotlinx.coroutines' CoroutineStart under this name, handed on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum ScanDispatch {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    ScanDispatch(CoroutineStart start) {
        this.start = start;
    }
}
