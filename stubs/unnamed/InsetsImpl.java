// Stand-in for androidx.core's WindowInsetsCompat.Impl helpers under this name.
package unnamed;

import java.util.Objects;

public final class InsetsImpl {
    /** Impl20's insets equality: both null or equal. */
    public static boolean sameInsets(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
