// Stand-in for Compose's LayoutCoordinates: positions are packed offsets (x float bits high, y low).
package unnamed;

public interface Coordinates {
    boolean isAttached();

    long localToWindow(long local);

    long windowToLocal(long window);

    /** Local position to window (localToWindow, as the root's is called). */
    default long toWindow(long local) {
        return localToWindow(local);
    }

    /** The root of the tree: at the window's origin unless an implementation says otherwise. */
    default Coordinates root() {
        Coordinates self = this;
        return new Coordinates() {
            public boolean isAttached() {
                return self.isAttached();
            }

            public long localToWindow(long local) {
                return local;
            }

            public long windowToLocal(long window) {
                return window;
            }
        };
    }
}
