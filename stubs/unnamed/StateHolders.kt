// Stand-in for Compose's rememberUpdatedState under the code's name.
package unnamed

object StateHolders {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): ValueState<*> = StateFactory.rememberUpdated(value, composer)
}
