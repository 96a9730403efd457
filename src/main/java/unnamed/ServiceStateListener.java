/*
 * Adapts the platform's TelephonyCallback service-state callback to a Kotlin Function1, so the
 * caller supplies its handling as a lambda.
 */
package unnamed;

import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;

import kotlin.jvm.functions.Function1;

/**
 * Passes each service state to the listener.
 */
public final class ServiceStateListener extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
    public final Function1 listener;

    public ServiceStateListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceStateChanged(ServiceState state) {
        // The ServiceState is passed on unchanged, and the listener's result is discarded.
        listener.invoke(state);
    }
}
