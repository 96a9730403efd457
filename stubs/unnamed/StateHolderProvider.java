// Stand-in for androidx.lifecycle's LifecycleOwner: getState() gives its lifecycle.
package unnamed;

public interface StateHolderProvider {
    ObservableLifecycle getState();
}
