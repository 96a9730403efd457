/*
 * Adapts the platform's cell info callback to two functions, so a caller of requestCellInfoUpdate
 * gets success and failure as plain function calls.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The answer to one requestCellInfoUpdate: the fresh cell list goes to onResult; an error goes to
 * onError as an exception naming the error code, with the platform's detail as cause.
 */
public final class CellInfoRequestCallback extends TelephonyManager.CellInfoCallback {
    public final Function1 onResult;
    public final Function1 onError;

    public CellInfoRequestCallback(Function1 onResult, Function1 onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public void onCellInfo(List cells) {
        // The list is passed on as received, without copying or filtering.
        onResult.invoke(cells);
    }

    @Override
    public void onError(int errorCode, Throwable detail) {
        // Error code 2 becomes the message "requestCellInfoUpdate error 2", and the platform
        // detail is kept as the cause.
        onError.invoke(new IllegalStateException("requestCellInfoUpdate error " + errorCode, detail));
    }
}
