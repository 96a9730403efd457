// Stand-in for Material's FilledTextFieldTokens under the code's name: colour-scheme keys, and drawWithCache.
package unnamed

/**
 * Colour roles are plain strings here, not Material's ColorSchemeKeyTokens values, and drawWith
 * hands back the modifier unchanged and drops the block, which Compose would run on every draw.
 */
object FieldTokens {
    @JvmField val FOCUS_INPUT_COLOR: Any = "OnSurface"
    @JvmField val INPUT_COLOR: Any = "OnSurface"
    @JvmField val DISABLED_INPUT_COLOR: Any = "OnSurface"
    @JvmField val ERROR_INPUT_COLOR: Any = "OnSurface"
    @JvmField val CARET_COLOR: Any = "Primary"
    @JvmField val ERROR_CARET_COLOR: Any = "Error"
    @JvmField val FOCUS_ACTIVE_INDICATOR_COLOR: Any = "Primary"
    @JvmField val ACTIVE_INDICATOR_COLOR: Any = "OnSurfaceVariant"
    @JvmField val DISABLED_ACTIVE_INDICATOR_COLOR: Any = "OnSurface"
    @JvmField val ERROR_ACTIVE_INDICATOR_COLOR: Any = "Error"
    @JvmField val FOCUS_LEADING_ICON_COLOR: Any = "OnSurfaceVariant"
    @JvmField val LEADING_ICON_COLOR: Any = "OnSurfaceVariant"
    @JvmField val DISABLED_LEADING_ICON_COLOR: Any = "OnSurface"
    @JvmField val ERROR_LEADING_ICON_COLOR: Any = "OnSurfaceVariant"
    @JvmField val FOCUS_TRAILING_ICON_COLOR: Any = "OnSurfaceVariant"
    @JvmField val TRAILING_ICON_COLOR: Any = "OnSurfaceVariant"
    @JvmField val DISABLED_TRAILING_ICON_COLOR: Any = "OnSurface"
    @JvmField val ERROR_TRAILING_ICON_COLOR: Any = "Error"
    @JvmField val FOCUS_LABEL_COLOR: Any = "Primary"
    @JvmField val LABEL_COLOR: Any = "OnSurfaceVariant"
    @JvmField val DISABLED_LABEL_COLOR: Any = "OnSurface"
    @JvmField val ERROR_LABEL_COLOR: Any = "Error"
    @JvmField val INPUT_PLACEHOLDER_COLOR: Any = "OnSurfaceVariant"
    @JvmField val FOCUS_SUPPORTING_COLOR: Any = "OnSurfaceVariant"
    @JvmField val SUPPORTING_COLOR: Any = "OnSurfaceVariant"
    @JvmField val DISABLED_SUPPORTING_COLOR: Any = "OnSurface"
    @JvmField val ERROR_SUPPORTING_COLOR: Any = "Error"
    @JvmField val INPUT_PREFIX_COLOR: Any = "OnSurfaceVariant"
    @JvmField val INPUT_SUFFIX_COLOR: Any = "OnSurfaceVariant"

    /** Modifier.drawBehind/drawWithCache: the draw block only sits in the chain. */
    @JvmStatic
    fun drawWith(modifier: Modifier, block: DrawBlock): Modifier = modifier
}
