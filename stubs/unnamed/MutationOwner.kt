// Stand-in for a MutatorMutex mutator under this name: the job running it.
package unnamed

import kotlinx.coroutines.Job

class MutationOwner(@JvmField val job: Job)
