// Stand-in for Compose's animateColorAsState under the code's name: animations end at once, so the state holds the target.
package unnamed

object ColorAnimation {
    @JvmStatic
    fun animate(color: Long, spec: Any?, composer: Composer): ValueState<*> =
        StateFactory.rememberUpdated(Arranger(color), composer)
}
