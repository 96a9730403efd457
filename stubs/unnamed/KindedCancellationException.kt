// Stand-in for the cancellation a displaced mutator gets (Compose's MutationInterruptedException),
// one class for such cancellations chosen by kind.
package unnamed

import java.util.concurrent.CancellationException

class KindedCancellationException(message: String, @JvmField val kind: Int) : CancellationException(message)
