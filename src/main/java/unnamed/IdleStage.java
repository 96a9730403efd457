/*
 * A pipeline stage whose process step only flushes the emitter, shared through one singleton
 * instance.
 */
package unnamed;

public final class IdleStage extends PipelineStage {
    public static final IdleStage INSTANCE = new IdleStage(0, 0, 3);

    @Override
    public final void process(
            PipelineContext pipelineContext,
            Frame2 frame2,
            Emitter emitter,
            Clock clock,
            StageCallback stageCallback) {
        // Context, frame, clock and callback are ignored.
        emitter.flush();
    }

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }
}
