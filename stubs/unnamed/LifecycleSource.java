// Stand-in for androidx.lifecycle's LifecycleOwner under this name (only the type is used so far).
package unnamed;

public interface LifecycleSource {
}
