/*
 * Restart callback that lets the Compose runtime redraw one sample summary row by itself, holding
 * every argument of the last SampleRow call.
 */
package unnamed;

/**
 * The restart block of AuditScreenKt.SampleRow: it calls it again with the captured arguments.
 */
public final class SampleRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int count;
    public final SampleState state;
    public final boolean waitingForBaseline;
    /**
     * Boxed Boolean handed to SampleRow as is, null included.
     */
    public final Boolean ready;
    public final int changed;
    public final int defaults;

    public SampleRowRecompose(String label, int count, SampleState state, boolean waitingForBaseline, Boolean ready, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.state = state;
        this.waitingForBaseline = waitingForBaseline;
        this.ready = ready;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls SampleRow with the captured changed flags plus the low bit and the original
        // defaults value; the second invoke argument is not used.
        AuditScreenKt.SampleRow(label, count, state, waitingForBaseline, ready, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
