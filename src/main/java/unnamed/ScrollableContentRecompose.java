/*
 * Recomposes AuditScreenKt.ScrollableContent with the modifier, local, content and changed flags
 * captured when the block was made.
 */
package unnamed;

/**
 * The restart block of AuditScreenKt.ScrollableContent: it calls it again with the captured arguments.
 */
public final class ScrollableContentRecompose implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final SlotLocal local;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public ScrollableContentRecompose(Modifier modifier, SlotLocal local, ContentSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every instance makes the same call, and changed gets its lowest bit set before it is
        // passed on.
        AuditScreenKt.ScrollableContent(modifier, local, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
