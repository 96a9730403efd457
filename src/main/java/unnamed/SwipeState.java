/*
 * Holds swipe state: the current value and a visibility flag in observable states, the anchors,
 * the initial and last offsets, a key, a timeout and a dismiss callback. lastOffset starts at
 * Long.MIN_VALUE. dismiss first sets visibility to false and then runs the onDismiss callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SwipeState {
    public final MeasureScope2 animationSpec;
    public final Object key;
    public final long timeout;
    public final ComposableProducer onDismiss;
    public final MutableState offsetState;
    public IndexedBuffer anchor;
    public long initialOffset;
    public long lastOffset;
    public final MutableState visibleState;

    public SwipeState(Object initialValue, MeasureScope2 animationSpec, IndexedBuffer anchorMap, long initialOffset, Object key, long timeout, ComposableProducer onDismiss) {
        this.animationSpec = animationSpec;
        this.key = key;
        this.timeout = timeout;
        this.onDismiss = onDismiss;
        this.offsetState = Sets.createState(initialValue);
        this.anchor = AuditScreenKt.copyOf(anchorMap);
        this.initialOffset = initialOffset;
        this.lastOffset = Long.MIN_VALUE;
        this.visibleState = Sets.createState(Boolean.TRUE);
    }

    public final void dismiss() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.produce();
    }
}
