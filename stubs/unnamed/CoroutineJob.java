// Stand-in for kotlinx.coroutines' Job as a coroutine-context element under this name (the element
// stored under Job.Key, which the code reads as CellInfoParser.TYPE_NCI).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContextElement {
    boolean isActive();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler);

    CancellationException getCancellationException();
}
