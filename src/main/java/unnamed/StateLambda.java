package unnamed;

/**
 * Sets a string state to a fixed value chosen by kind: 8, 9 and 10 are the audit card's view
 * selectors (GRAPH, GEO and HEUR).
 */
public final class StateLambda implements z40 {
    public final gw0 state;
    public final int kind;

    public StateLambda(gw0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                state.setValue("GRAPH");
                break;
            case 9:
                state.setValue("GEO");
                break;
            case 10:
                state.setValue("HEUR");
                break;
            default:
                throw new IllegalStateException("unknown state lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
