// Stand-in for Material's CommonDecorationBox under the code's name: a text field node holding its text and inner field.
package unnamed

object DecorationLayout {
    @JvmStatic
    fun layout(
        text: String,
        innerTextField: Any?,
        labelPlacement: LabelPlacement,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        singleLine: Boolean,
        enabled: Boolean,
        interactionSource: InteractionSource,
        padding: PaddingValues,
        colors: TextStyleSet,
        container: ContainerContent,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // Unlike Material, label, placeholder, icons, padding and colors are ignored here.
        Ui.container(composer, "TextField", EmptyModifier.INSTANCE, null, enabled) {
            Ui.text(composer, text, EmptyModifier.INSTANCE)
            Ui.invoke(innerTextField, null, composer, 0)
        }
    }
}
