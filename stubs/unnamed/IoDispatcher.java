// Stand-in for kotlinx.coroutines' Dispatchers.Main under the code's name (empty): tasks run on the
// main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class IoDispatcher {
    public static final PublishScope empty = new BaseDispatcher(task -> new Handler(Looper.getMainLooper()).post(task));
}
