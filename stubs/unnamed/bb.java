// Stand-in for Kotlin's NoWhenBranchMatchedException helper under an obfuscated name: k throws it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class bb {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
