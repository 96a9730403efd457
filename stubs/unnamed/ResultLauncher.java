// Stand-in for androidx.activity's ManagedActivityResultLauncher for a contract with a result under
// this name: launch hands the request to the host activity (a ResultHost), which starts the
// contract's intent and hands the answer back; deliver passes an activity result, read by the
// contract, to the callback.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ResultLauncher {
    public final DocumentCreateContract contract;
    public final Context context;
    public kotlin.jvm.functions.Function1 callback;
    /** The input of the last launch (a suggested file name), or null before any. */
    public Object lastInput;

    public ResultLauncher(DocumentCreateContract contract, Context context, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        this.lastInput = input;
        if (context instanceof ResultHost) {
            ((ResultHost) context).launchForResult(contract, input, result -> callback.invoke(result));
        }
    }

    /** The activity result for the last launch: parsed by the contract and handed to the callback. */
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
