/*
 * Produces the dispose action for two effects, chosen by kind. Each branch registers something and
 * returns a Runnable that undoes exactly that registration.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * The screen's DisposableEffects: kind 16 follows the ringer mode through RINGER_MODE_CHANGED while
 * the banner is shown; kind 4 registers a back handler with its dispatchers while composed.
 */
public final class IndexedEffectLambda implements Lambda1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind other than 16 takes the back-handler path below.
        if (kind == 16) {
            Context context = (Context) first;
            MutableValueState ringerMode = (MutableValueState) second;
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    ringerMode.setValue(RingerModes.current(c));
                }
            };
            // Registering as not exported keeps the receiver from taking broadcasts from other
            // apps, while it still gets the system's ringer change.
            context.registerReceiver(receiver, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION),
                    Context.RECEIVER_NOT_EXPORTED);
            // The same receiver object is unregistered when the effect is disposed.
            return (Runnable) () -> context.unregisterReceiver(receiver);
        }
        BackDispatchers dispatchers = (BackDispatchers) first;
        BackEventHandler handler = (BackEventHandler) second;
        // The navigation dispatcher wins whenever it is present; the back-pressed one is only a
        // fallback.
        BackDispatcher dispatcher = dispatchers.navigation != null ? dispatchers.navigation : dispatchers.backPressed;
        if (dispatcher == null) {
            // With neither dispatcher there is nothing to register, so there is no dispose action
            // either.
            return null;
        }
        dispatcher.add(handler);
        return (Runnable) () -> dispatcher.remove(handler);
    }
}
