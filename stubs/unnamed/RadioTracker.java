// Stand-in for an R8-merged class under the code's name that carries a kind and a payload: kind
// 22 is NotificationCompat.BigTextStyle (text), kind 13 a pointer event (payload = the changes,
// previous = the raw event). The service also uses the name for its event buffers: items (a
// CopyOnWriteArrayList of recent events or a TimedEventQueue) with lastItem, the newest entry,
// guarded by the tracker's monitor; and as a daily gate, a clock with the time of the last run. As a
// text field's edit processor it holds the field value (editValue) that applyEdits changes: a
// committed text replaces the selection, other commands leave the value as it is.
package unnamed;

public final class RadioTracker {
    public final int kind;
    public final Object payload;
    public final Object previous;
    public CharSequence text;
    public final Object items;
    public Object lastItem;
    public Object clock;
    public Long lastRun;
    public ModifierState editValue = new ModifierState(new AnnotatedText(""), 0L);

    public RadioTracker(int kind, Object payload) {
        this(kind, payload, null);
    }

    public RadioTracker(int kind, Object payload, Object previous) {
        this.kind = kind;
        this.payload = payload;
        this.previous = previous;
        this.items = null;
    }

    /** An event buffer over items. */
    public RadioTracker(Object items) {
        this.kind = 0;
        this.payload = null;
        this.previous = null;
        this.items = items;
    }

    /** EditProcessor.apply(commands): the field value after the edits, kept as the current one. */
    public ModifierState applyEdits(java.util.List edits) {
        ModifierState value = editValue;
        for (Object edit : edits) {
            if (edit instanceof TextInput) {
                String text = value.annotatedText.text;
                int start = ModifierUtils.getMin(value.selection);
                int end = ModifierUtils.getMax(value.selection);
                String inserted = ((TextInput) edit).text;
                int cursor = start + inserted.length();
                value = new ModifierState(new AnnotatedText(text.substring(0, start) + inserted + text.substring(end)),
                        (long) cursor << 32 | (cursor & 0xffffffffL));
            }
        }
        editValue = value;
        return value;
    }
}
