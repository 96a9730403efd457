// Stand-in for the navigation-event library's LocalNavigationEventDispatcherOwner.
package unnamed;

public final class NavigationLocals {
    public static final Object LOCAL_OWNER = HostLocals.NAVIGATION_OWNER;
}
