// Stand-in for Compose's MutableScatterSet of watched objects (identity-free set) under this name.
package unnamed;

import java.util.LinkedHashSet;

public class IdSet extends LinkedHashSet<Object> {
}
