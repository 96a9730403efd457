/*
 * One callable serves the export button: invoke checks the kind and hands the suggested file name
 * to the ResultLauncher stored as target.
 */
package unnamed;

/**
 * The radio tab's export button (kind 4): asks for a document to write the service-state events to
 * as CSV (the launcher's answer goes to CsvExportCallback).
 */
public final class ClickHandler implements ComposableProducer {
    /** The document name suggested to the user. */
    public static final String EVENTS_FILE = "ICdetection-service-events.csv";

    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 4 is handled; any other kind throws instead of launching, and a target that is
        // not a ResultLauncher fails at the cast.
        if (kind != 4) {
            throw new IllegalStateException("no click handler of kind " + kind);
        }
        ((ResultLauncher) target).launch(EVENTS_FILE);
        return kotlin.Unit.INSTANCE;
    }
}
