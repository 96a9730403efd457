// Stand-in for a kotlinx.coroutines dispatcher holder under an obfuscated name: f is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class at {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
