// Stand-in for androidx.lifecycle's LifecycleOwner under this name.
package unnamed;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
