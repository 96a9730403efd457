// Stand-in for Compose's DepthSortedSet under this name: a set of nodes waiting for a layout pass.
package unnamed;

import java.util.LinkedHashSet;

public class TaskSet extends LinkedHashSet<Object> {
}
