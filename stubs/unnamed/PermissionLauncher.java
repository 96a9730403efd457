// Stand-in for androidx.activity's ManagedActivityResultLauncher for a permissions request: launch hands the request to the host activity.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
    public final Object contract;
    public final Context context;
    public Function1 callback;

    public PermissionLauncher(Object contract, Context context, Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (context instanceof ResultHost) {
            ((ResultHost) context).launchForResult(contract, input, result -> callback.invoke(result));
        }
    }
}
