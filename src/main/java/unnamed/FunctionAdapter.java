package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Behavior is picked by kind: 0 starts the tracker, any other value draws a frame.
 * <p>
 * Instances made by the (int, Object) constructor use a second set of kinds on {@link #target}
 * (see {@link #invokeTarget}); {@link #targetKinds} tells which constructor made the instance, so
 * a tracker kind is never read as a target kind. For those:
 * Dispatches on kind so one class serves several one-argument callbacks; target's expected type
 * depends on kind, and a mismatch fails with ClassCastException at the cast.
 */
public final class FunctionAdapter implements Invokable, Function1 {

    public final int kind;
    public final Tracker tracker;
    /** True when made by (int, Object): kind then selects one of invokeTarget's cases. */
    public final boolean targetKinds;

    public FunctionAdapter(Tracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.target = null;
        this.targetKinds = false;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.targetKinds) {
            return invokeTarget(value);
        }
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        Tracker tracker = this.tracker;

        switch (kind) {
            case 0: {
                StartEvent event = (StartEvent) value;
                tracker.started = true;
                tracker.callback.start();
                return result;
            }
            default: {
                DrawTarget frame = (DrawTarget) value;
                FrameSink sink = tracker.sink;
                float x = tracker.x;
                float y = tracker.y;
                Registration it = frame.getRegistration();
                long timestamp = it.getTimestamp();

                it.getConfig().mark();

                // Helpers.restore runs with the saved timestamp even if translating or drawing
                // throws.
                try {
                    ((LayerStore) it.store).translateAround(x, y, 0L);
                    sink.draw(frame);
                } finally {
                    Helpers.restore(it, timestamp);
                }
                return result;
            }
        }
    }

    public final Object target;

    public FunctionAdapter(int arity, Object target) {
        this.kind = arity;
        this.target = target;
        this.tracker = null;
        this.targetKinds = true;
    }

    public final Object invokeTarget(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                Canvas.drawRect((Canvas) arg, (Size) target, 0, 0);
                return unit;
            case 1: {
                Canvas canvas = (Canvas) arg;
                ArrayList arrayList = (ArrayList) target;
                // Index of the last element; an empty list gives -1 and the loop body never runs.
                int size = arrayList.size() - 1;
                if (0 <= size) {
                    int i = 0;
                    while (true) {
                        Canvas.drawRect(canvas, (Size) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((Cancellable) target).cancel();
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) arg;
                DispatchState dispatchState = (DispatchState) target;
                FailureCallback callback = dispatchState.handler;
                if (callback != null) {
                    callback.fail(th);
                }
                // Cleared after the callback runs so a later failure cannot deliver to the same
                // handler twice.
                dispatchState.handler = null;
                return unit;
            }
            default: {
                float[] fArr = ((FloatHolder) arg).values;
                Node node = (Node) target;
                // Only applied while the node is attached; a detached node silently drops the
                // values.
                if (node.isAttached()) {
                    MathUtil.resolve(node).apply(node, fArr);
                }
                return unit;
            }
        }
    }
}
