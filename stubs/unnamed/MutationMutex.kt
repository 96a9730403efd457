// Stand-in for Compose foundation's MutatorMutex under this name: the current mutator and the lock
// mutators take in turn.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationMutex {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()
}
