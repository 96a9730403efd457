// Stand-in part for kotlinx.coroutines' Job: a real Job seen under the code's Job names (wn1, hg0),
// every member handed on to it.
package unnamed

import kotlinx.coroutines.Job

class JobHandle(@JvmField val job: Job) : wn1, Job by job
