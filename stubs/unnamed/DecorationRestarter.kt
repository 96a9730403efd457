// Stand-in for the restart lambda Compose keeps for TextFieldDefaults.DecorationBox: it composes the box again.
package unnamed

class DecorationRestarter(
    private val owner: CellInfoParser,
    private val value: String,
    private val innerTextField: ComposableSlot,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: InteractionSource,
    private val placeholder: ComposableSlot,
    private val leadingIcon: ComposableSlot,
    private val trailingIcon: ComposableSlot,
    private val colors: TextStyleSet,
    private val padding: PaddingValues,
    private val container: ContainerContent,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        owner.decorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder,
            leadingIcon, trailingIcon, colors, padding, container, composer as Composer, changed or 1
        )
        return Unit
    }
}
