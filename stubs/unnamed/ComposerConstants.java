// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet. Its class is
// y51, the R8-merged class that the code declares the sentinel as (xn.a). EMPTY_VALUE is the same
// object under another name.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = new y51(0) {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public static final Object EMPTY_VALUE = EMPTY;
}
