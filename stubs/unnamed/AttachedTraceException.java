// Stand-in for Compose's DiagnosticComposeException: the composition stack trace attached to an error
// as a suppressed exception.
package unnamed;

public final class AttachedTraceException extends RuntimeException {
    public final TraceInfo trace;

    public AttachedTraceException(TraceInfo trace) {
        super("Composition stack when thrown: " + trace.entries);
        this.trace = trace;
    }
}
