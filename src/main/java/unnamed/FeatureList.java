/*
 * A plain ArrayList of names; the constructor copies the given collection in its iteration order,
 * so later changes to either list stay independent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Names of the heuristic features found for a cell (e.g. "powerJump", "taDistance"), in the order
 * found; SignalScoring turns them into a score.
 */
public class FeatureList extends ArrayList<String> {
    public FeatureList(Collection<String> names) {
        super(names);
    }
}
