/*
 * Passes a ScanProbeLambda built for owner, together with timeoutMs and the request context, to
 * KotlinUtil.pollWithTimeout.
 */
package unnamed

suspend fun ScopeData.timedRequestCoroutine(owner: ValueSource, timeoutMs: Int) {
    val probe = ScanProbeLambda(0, this, owner)
    val state = owner.scanStateLazy.value.requestContext
    KotlinUtil.pollWithTimeout(
        probe,
        timeoutMs,
        100,
        state
    )
}
