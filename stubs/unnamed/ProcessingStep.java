// Stand-in for an R8-merged library step over a state source, chosen by an index.
package unnamed;

public final class ProcessingStep {
    public final int kind;
    public final StateSource source;

    public ProcessingStep(int kind, StateSource source) {
        this.kind = kind;
        this.source = source;
    }
}
