// Stand-in for Material's MotionSchemeKeyTokens under the code's name.
package unnamed

enum class MotionToken {
    FastEffects,
    FastSpatial
}
