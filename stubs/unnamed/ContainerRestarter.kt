// Stand-in for the restart lambda Compose keeps for TextFieldDefaults.Container: it composes the container again.
package unnamed

class ContainerRestarter(
    private val owner: CellInfoParser,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val modifier: Modifier,
    private val colors: TextStyleSet,
    private val shape: Shape,
    private val focusedThickness: Float,
    private val unfocusedThickness: Float,
    private val changed: Int,
    private val defaultMask: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Compose wraps changed or 1 in updateChangedFlags; here it is passed unaltered.
        owner.indicatorContainer(
            enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer as Composer, changed or 1, defaultMask
        )
        return Unit
    }
}
