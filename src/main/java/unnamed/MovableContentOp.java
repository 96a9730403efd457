package unnamed;

public final class MovableContentOp extends PipelineStage {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void process(PipelineContext context, Frame2 frame, Emitter writer, Clock clock, StageCallback callback) {
        MovableState movableContent = (MovableState) context.get(2);
        MovableState target = (MovableState) context.get(3);
        CollectionSession session = (CollectionSession) context.get(1);
        MovableReference reference = (MovableReference) context.get(0);
        // The state is always missing here, so the code never returns normally; it always raises
        // an error after the transform.
        session.transform(movableContent);
        RuntimeErrors.raise("Could not resolve state for movable content");
        Failures.unreachable();
    }

    public MovableContentOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
