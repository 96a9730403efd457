// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData: a State whose value is
// its animation's; attach updates the animation to the target value (animations reach their target
// at once here). Also an R8-merged lambda class under the same name, made with (kind, target).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding implements ValueState {
    public final int kind;
    public final Object target;
    public final StateHolder holder;
    public final Link link;
    public Function1 keySelector;
    public Function1 factory;

    public Binding(StateHolder holder, Link link, Function1 keySelector, Function1 factory) {
        this.kind = -1;
        this.target = null;
        this.holder = holder;
        this.link = link;
        this.keySelector = keySelector;
        this.factory = factory;
    }

    public Binding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = null;
        this.link = null;
    }

    /** Updates the animation for the segment: its value becomes the target state's value. */
    public void attach(Object segment, Object value, ValueVector vector) {
        // The segment, value and vector go unread; the value is only factory applied to the host's
        // key.
        link.value = factory.invoke(link.host.key());
    }

    @Override
    public Object getValue() {
        return link.value;
    }

    /**
     * The merged DisposableEffect results of the stable-site lists (RestoreConfig cases 22 and 23):
     * kind 10 resets one pager, kind 9 every pager of a map, when their list leaves the composition.
     */
    public void dispose() {
        if (kind == 10) {
            ((Pager) target).reset();
        } else if (kind == 9) {
            for (Object pager : ((java.util.Map) target).values()) {
                ((Pager) pager).reset();
            }
        } else {
            throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
