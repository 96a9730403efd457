/*
 * Draws the current notice's text at 12 sp in the captured colour. The notice is read from its
 * state on every invocation, so a new notice shows on the next composition.
 */
package unnamed;

/**
 * The service-notice banner's body: the notice text (kind 2).
 */
public final class NoticeContentLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final ValueState notice;
    public final int kind;

    public NoticeContentLambda(long color, ValueState notice, int kind) {
        this.color = color;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast expects the state to hold a ServiceNotice. The body is meant to be composed
        // only while a notice is present, because reading text from a null value throws.
        ServiceNotice current = (ServiceNotice) notice.getValue();
        TextComposables.text(current.text, null, color, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
