// Stand-in for an R8-merged class under the code's name that carries a kind and a payload: kind
// 22 is NotificationCompat.BigTextStyle (text), kind 13 a pointer event (payload = the changes,
// previous = the raw event).
package unnamed;

public final class RadioTracker {
    public final int kind;
    public final Object payload;
    public final Object previous;
    public CharSequence text;

    public RadioTracker(int kind, Object payload) {
        this(kind, payload, null);
    }

    public RadioTracker(int kind, Object payload, Object previous) {
        this.kind = kind;
        this.payload = payload;
        this.previous = previous;
    }
}
