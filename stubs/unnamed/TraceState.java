// Stand-in for androidx.tracing's Trace.isEnabled under the code's name, handed on to android.os.Trace.
package unnamed;

public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        // Calls android.os.Trace.isEnabled on every API level, while androidx.tracing uses it only
        // from API 29 and falls back to another check below that.
        return android.os.Trace.isEnabled();
    }
}
