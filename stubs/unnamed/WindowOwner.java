// Stand-in for the window-side owner of a back-gesture hub under this name: dispatch hands it the
// hub whose gesture started.
package unnamed;

public interface WindowOwner {
    void dispatch(ListenerHub hub);
}
