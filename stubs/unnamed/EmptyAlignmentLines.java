// Stand-in for Kotlin's emptyMap() as a measure result's alignment lines under this name.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
