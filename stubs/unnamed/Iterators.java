// Stand-in for Kotlin's iterator helpers under this name: fail() is next() past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
