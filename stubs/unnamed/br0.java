// Stand-in for androidx.activity's ManagedActivityResultLauncher: launch records the input; there
// is no activity to start here, so the callback runs only when a test hands it a result.
package unnamed;

public final class br0 {
    public final Object contract;
    public k50 callback;
    public Object lastInput;

    public br0(Object contract, k50 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        lastInput = input;
    }
}
