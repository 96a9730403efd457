// Stand-in for a consumer of view events under this name.
package unnamed;

public interface ErrorListener {
    void accept(ViewEvent event);
}
