/*
 * One class serves many click actions. The kind fixed at construction picks, on each call, which
 * value a() writes into the state. invoke forwards to a(), so the same object can stand where a
 * Clock is expected; both return Unit.
 */
package unnamed;

/**
 * Sets a string state to a fixed value chosen by kind: 8, 9 and 10 are the audit card's view
 * selectors (GRAPH, GEO and HEUR; the open one's selector sets NONE). The stable-site screens' kinds: 13 toggles an episode card's
 * details, 15 toggles the technical details
 * flag, 16 and 17 select the ALL and SHADOW_RECORDED episode filter, 18 closes the site browser,
 * 19 clears the selected site and 20 opens the site browser.
 */
public final class StateLambda implements z40, Clock {
    public final gw0 state;
    public final int kind;

    /** The same with the state under its read-only type (the stable-site sections hold it so). */
    public StateLambda(ValueState state, int kind) {
        // The cast only changes the static type; the same object is stored.
        this((gw0) state, kind);
    }

    public StateLambda(gw0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The action under Clock's name too (the stable-site screens hold their close actions as a Clock). */
    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
            case 9:
            case 10: {
                // A second click on the open view closes the panel again (NONE).
                String view = kind == 8 ? "GRAPH" : kind == 9 ? "GEO" : "HEUR";
                // Example: kind 9 with state GRAPH writes GEO, and kind 9 with state GEO writes
                // NONE.
                state.setValue(view.equals(state.getValue()) ? "NONE" : view);
                break;
            }
            case 13:
            case 15:
                // Any value other than TRUE, null included, becomes TRUE, and TRUE becomes FALSE.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 16:
                state.setValue(RecordingFilter.ALL);
                break;
            case 17:
                state.setValue(RecordingFilter.SHADOW_RECORDED);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // An unknown kind is only detected when the action runs, not at construction.
                throw new IllegalStateException("unknown state lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
