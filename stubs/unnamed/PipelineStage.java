// Stand-in for a processing stage that takes its inputs and emits through an Emitter.
package unnamed;

public abstract class PipelineStage {
    public final int first;
    public final int second;
    public final int third;

    public PipelineStage(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void process(PipelineContext context, Frame2 frame, Emitter emitter, Clock clock, StageCallback callback);
}
