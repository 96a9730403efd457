/*
 * Extends BaseCallbacks with a selection handler that takes an origin, plus a reset.
 */
package unnamed;

public interface ActionCallbacks extends BaseCallbacks {
    void onSelect(Selection selection, Origin origin);

    void reset();
}
