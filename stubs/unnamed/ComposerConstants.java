// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet. Its class is
// y51, the R8-merged class that the code declares the sentinel as (xn.a).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = new Sentinel();

    /** The sentinel's class: a y51 and an EmptyMarker, the types the code declares it as. */
    static final class Sentinel extends y51 implements EmptyMarker {
        Sentinel() {
            super(0);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
