// Stand-in for Compose foundation's MutatorMutex under this name: one mutator at a time; a new one
// of at least the current one's priority cancels it (claimOrCancel is tryMutate).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutationMutex {
    @JvmField val current = AtomicReference<PriorityMutationOwner?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        @JvmStatic
        fun claimOrCancel(mutatorMutex: PriorityMutationMutex, owner: PriorityMutationOwner) {
            while (true) {
                val previous = mutatorMutex.current.get()
                if (previous == null || owner.canInterrupt(previous)) {
                    if (mutatorMutex.current.compareAndSet(previous, owner)) {
                        previous?.job?.cancel(KindedCancellationException("Mutation interrupted", 1))
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
