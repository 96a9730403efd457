// Stand-in for a MutatorMutex mutator under this name: its priority and the job running it.
package unnamed

import kotlinx.coroutines.Job

class PriorityMutationOwner(@JvmField val priority: PriorityLevel, @JvmField val job: Job) {
    fun canInterrupt(other: PriorityMutationOwner): Boolean = priority >= other.priority
}
