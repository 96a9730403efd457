// Stand-in for an observable wrapper around a processing step.
package unnamed;

public final class ObservableWrapper {
    public final ProcessingStep step;

    public ObservableWrapper(ProcessingStep step) {
        this.step = step;
    }
}
