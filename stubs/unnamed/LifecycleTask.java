// Stand-in for the attach callback that androidx's SavedStateRegistryController runs once.
package unnamed;

public interface LifecycleTask {
    void execute();
}
