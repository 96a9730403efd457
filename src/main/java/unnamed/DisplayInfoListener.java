/*
 * Adapts the platform's display-info callback to a Kotlin function, passing every
 * TelephonyDisplayInfo on unchanged. It receives nothing until it is registered with
 * TelephonyManager on an API level that offers TelephonyCallback.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import kotlin.jvm.functions.Function1;

/**
 * Passes each display info (network type and override, e.g. 5G NSA) to the listener.
 */
public final class DisplayInfoListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Function1 listener;

    public DisplayInfoListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        listener.invoke(info);
    }
}
