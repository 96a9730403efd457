// Stand-in for Kotlin's set helpers under the code's name: setOf and SetBuilder.build.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateFactory2 {
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static IdentitySet build(IdentitySet builder) {
        return builder;
    }
}
