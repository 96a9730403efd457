// Stand-in for kotlinx.coroutines' Dispatchers under an obfuscated name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class dv implements gt {
    public static final dv a = new dv(Dispatchers.getDefault());

    public final CoroutineDispatcher dispatcher;

    private dv(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
