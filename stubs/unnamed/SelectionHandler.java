// Stand-in for the handler a selection manager hands a selection action to: the context the
// action runs in and what it does with the selected text and range (nothing by default).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SelectionHandler {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public void onSelection(String text, long range) {
    }
}
