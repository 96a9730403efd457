/*
 * Holds the view model and which handle it serves, both final; it declares no methods of its own.
 */
package unnamed;

/**
 * The drag observer of a selection handle (start or end) of a text field's state; handle drags
 * are not dispatched in this build, so it only keeps what it belongs to.
 */
public final class SignalChartState implements ChartHandleState {
    public final ViewStateHolder2 viewModel;
    public final boolean isStartHandle;

    public SignalChartState(ViewStateHolder2 viewModel, boolean isStartHandle) {
        this.viewModel = viewModel;
        this.isStartHandle = isStartHandle;
    }
}
