// Stand-in for Compose UI's LookaheadCapablePlaceable: its child, its measure result and alignment
// lines, its position (x high, y low) and the placing flags an alignment query sets.
package unnamed;

import java.util.Map;

public abstract class LookaheadPlaceable {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    /** The measure result's alignment lines. */
    public interface Result {
        Map alignmentLines();
    }

    public abstract LookaheadPlaceable child();

    public abstract Result measureResult();

    public abstract int alignmentLine(AlignmentLine line);

    public abstract long position();

    public abstract void replace();
}
