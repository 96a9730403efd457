/*
 * Origin tag for a learned sample, separating live scans from samples bootstrapped from history.
 */
package unnamed

/** Where a learned sample came from: a live scan or the history bootstrap. */
enum class SampleSource {
    LIVE,
    BOOTSTRAP_HISTORY
}
