// Stand-in for a dispatch's state under this name: the failure handler, called at most once.
package unnamed;

public class DispatchState {
    public FailureCallback handler;
}
