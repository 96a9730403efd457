// Stand-in for androidx.activity's ManagedActivityResultLauncher under this name: launch asks for
// the contract's result (here it records the input; the activity that owns the host starts the
// contract's intent and hands the answer to deliver), deliver passes a result to the callback.
package unnamed;

import android.content.Intent;

public class ResultLauncher {
    public final DocumentCreateContract contract;
    public kotlin.jvm.functions.Function1 callback;
    /** The input of the last launch (a suggested file name), or null before any. */
    public Object lastInput;

    public ResultLauncher(DocumentCreateContract contract, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        this.lastInput = input;
    }

    /** The activity result for the last launch: parsed by the contract and handed to the callback. */
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
