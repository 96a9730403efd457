/*
 * Forwards each cell-info list reported by the telephony callback, unchanged, to the receiver
 * given at construction.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import java.util.List;

public final class CellInfoCallback extends TelephonyCallback implements TelephonyCallback.CellInfoListener {

    public final CellInfoReceiver listener;
    public CellInfoCallback(CellInfoReceiver listener) {
        this.listener = listener;
    }

    @Override
    public final void onCellInfoChanged(List cells) {
        this.listener.accept(cells);
    }
}
