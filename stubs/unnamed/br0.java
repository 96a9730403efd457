// Stand-in for androidx.activity's ManagedActivityResultLauncher: launch records the input and hands
// the request to the host activity (a ResultHost), which gives the answer to the callback.
package unnamed;

public final class br0 {
    public final Object contract;
    public k50 callback;
    public Object lastInput;
    /** The host the request goes to (the composition's context); none in tests that build it alone. */
    public android.content.Context context;

    public br0(Object contract, k50 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        lastInput = input;
        // No ResultHost context: silently dropped, where androidx throws if uninitialised.
        if (context instanceof ResultHost) {
            ((ResultHost) context).launchForResult(contract, input, result -> callback.h(result));
        }
    }
}
