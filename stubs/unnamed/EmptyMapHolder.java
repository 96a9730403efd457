// Stand-in for Kotlin's EmptyMap under the code's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map instance = Collections.emptyMap();
}
