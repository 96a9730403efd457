// Stand-in for Kotlin's throw helpers under an obfuscated name: k() is the unmatched when branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class bb {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
