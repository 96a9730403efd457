// Stand-in for Material's MotionScheme.value(token) under the code's name: the spec is the token itself.
package unnamed

object MotionScheme {
    /**
     * Returns the token itself, where Material's MotionScheme returns an animation spec for it.
     */
    @JvmStatic
    fun specFor(token: MotionToken, composer: Composer): Any = token
}
