// Stand-in for Compose UI's DelegatableNode under this name (only the type is used so far).
package unnamed;

public interface Callbacks {
}
