package unnamed;

public final class RepeatContentOp extends PipelineStage {
    public static final RepeatContentOp INSTANCE = new RepeatContentOp(1, 0, 2);

    public RepeatContentOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void process(PipelineContext context, Frame2 frame, Emitter writer, Clock clock, StageCallback callback) {
        // Moves the frame up once for each level recorded in the first int slot; zero leaves it
        // where it is.
        int hierarchicalSize = context.getInt(0);
        for (int i = 0; i < hierarchicalSize; i++) {
            frame.up();
        }
    }
}
