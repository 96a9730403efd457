// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet. Its class is
// y51, the R8-merged class that the code declares the sentinel as (xn.a), and the EmptyMarker and
// EmptySentinel types other code declares it as; EMPTY_VALUE is the same object.
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = new Sentinel();
    public static final Sentinel EMPTY_VALUE = EMPTY;
    /** The sentinel under the name and type one caller reads it by. */
    public static final EmptyValue Empty = EMPTY;

    /** The sentinel's class: a y51 and every type the code declares the sentinel as. */
    public static final class Sentinel extends y51 implements EmptyMarker, EmptySentinel, EmptyValue, SlotMarker,
            unnamed.Sentinel {
        Sentinel() {
            super(0);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }}
