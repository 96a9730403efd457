// Stand-in for kotlinx.coroutines' MutexImpl under an obfuscated name: a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class bk1 : Mutex by Mutex()
