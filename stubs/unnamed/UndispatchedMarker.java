// Stand-in for kotlinx.coroutines' UndispatchedMarker: the context key that marks an undispatched start.
package unnamed;

public final class UndispatchedMarker {
    public static final Key KEY = new Key() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private UndispatchedMarker() {
    }
}
