/*
 * Builds the stored text of a run by casting the Triplet's parts and joining them with commas: a
 * count of 3, a real sighting and cell "abc" give "3,1,abc", and a null cell gives "3,1,".
 */
package unnamed;

/**
 * Formats a counted run of window sightings, Triplet(count, seenReal, cellId), as stored:
 * "count,1|0,cellId" with an empty id for an unknown cell.
 */
public final class CellRunFormatter implements UnaryFunction {
    public final int kind;

    public CellRunFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Triplet run = (Triplet) value;
        String cellId = (String) run.third;
        // The casts require first to print as the count, second to be a Boolean and third a String
        // or null; anything else throws ClassCastException.
        return run.first + "," + (((Boolean) run.second).booleanValue() ? "1" : "0") + "," + (cellId == null ? "" : cellId);
    }
}
