// Stand-in for Compose's animateDpAsState under the code's name: animations end at once, so the state holds the target.
package unnamed

object DpAnimation {
    @JvmStatic
    fun animate(target: Float, spec: Any?, composer: Composer): ValueState<*> =
        StateFactory.rememberUpdated(Dp(target), composer)
}
