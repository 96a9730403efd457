// Stand-in for androidx.lifecycle's LifecycleOwner as the screens read it (only the type is used).
package unnamed;

public interface LifecycleHost {
}
