// Stand-in for the navigation-event library's NavigationEventDispatcherOwner.
package unnamed;

public interface NavigationEventOwner {
    BackDispatcher getDispatcher();
}
