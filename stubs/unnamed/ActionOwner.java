// Stand-in for androidx's NavigationEventDispatcher under this name (only the type is used so far).
package unnamed;

public interface ActionOwner {
}
