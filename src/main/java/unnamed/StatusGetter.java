/*
 * Wraps one function, applies it to whatever report is passed and returns the result untyped.
 */
package unnamed;

/** Reads one heuristic's CheckStatus from a HeuristicReport (a property reference of the report). */
public final class StatusGetter {
    public final UnaryFunction property;

    public StatusGetter(UnaryFunction property) {
        this.property = property;
    }

    public Object read(Object report) {
        return property.invoke(report);
    }
}
