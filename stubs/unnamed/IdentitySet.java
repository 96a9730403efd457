// Stand-in for Kotlin's SetBuilder (buildSet): an insertion-ordered set that is filled, then handed out by build.
package unnamed;

import java.util.LinkedHashSet;

public final class IdentitySet extends LinkedHashSet {
}
