// Stand-in for a scaffold's content: the slot's content in a scrolling column under the given modifier.
package unnamed;

public final class ScrollableContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableValueState contentState;
    public final ContentSlot content;
    public final SlotHolder holder;

    public ScrollableContentLambda(Modifier modifier, MutableValueState contentState, ContentSlot content, SlotHolder holder) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.container(composer, "Column", modifier, null, true, () -> {
            Ui.invoke(holder.slot, null, composer, 0);
            Ui.invoke(content, null, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
