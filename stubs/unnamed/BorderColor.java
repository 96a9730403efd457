// Stand-in for Kotlin's throw helpers as the code calls them under this name.
package unnamed;

import java.util.NoSuchElementException;

public final class BorderColor {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
