// Stand-in for Kotlin's Intrinsics under an obfuscated name: z is areEqual.
package unnamed;

import java.util.Objects;

public final class rf0 {
    public static boolean z(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
