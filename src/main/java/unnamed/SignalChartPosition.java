/*
 * Reports a handle position as a packed long; a() returns UNSPECIFIED on every call, whatever the
 * view model or handle.
 */
package unnamed;

/**
 * Where the start or end selection handle of a text field's state sits (packed floats). Until the
 * field has a layout, which this build never makes, the position is Offset.Unspecified.
 */
public final class SignalChartPosition implements ChartPositionProvider {
    /**
     * Callers must test for this value before they unpack a position from it.
     */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final ViewStateHolder2 viewModel;
    public final boolean isStartHandle;

    public SignalChartPosition(ViewStateHolder2 viewModel, boolean isStartHandle) {
        this.viewModel = viewModel;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return UNSPECIFIED;
    }
}
