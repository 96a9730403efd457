// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job launch returns) under an obfuscated
// name: of views a real Job under the code's Job names.
package unnamed;

import kotlinx.coroutines.Job;

public interface wn1 extends hg0 {
    static wn1 of(Job job) {
        return job instanceof wn1 ? (wn1) job : new JobHandle(job);
    }
}
