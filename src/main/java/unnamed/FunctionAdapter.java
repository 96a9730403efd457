package unnamed;

/**
 * Behavior is picked by kind: 0 starts the tracker, any other value draws a frame.
 */
public final class FunctionAdapter implements Invokable {

    public final int kind;
    public final Tracker tracker;

    public FunctionAdapter(Tracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object value) {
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
}
