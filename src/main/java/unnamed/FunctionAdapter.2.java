package unnamed;

import java.util.ArrayList;

/**
 * Dispatches on kind so one class serves several one-argument callbacks; target's expected type
 * depends on kind, and a mismatch fails with ClassCastException at the cast.
 */
public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int arity, Object target) {
        this.kind = arity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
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
                Callback callback = dispatchState.handler;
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
