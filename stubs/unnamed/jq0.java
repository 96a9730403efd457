// Stand-in for kotlinx.coroutines' DefaultIoScheduler under an obfuscated name: a is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class jq0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
