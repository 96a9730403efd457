// Stand-in for the kotlinx.coroutines object that holds its debug-string helpers (only INSTANCE is touched).
package unnamed;

public final class DiagnosticsHolder {
    public static final DiagnosticsHolder INSTANCE = new DiagnosticsHolder();

    private DiagnosticsHolder() {
    }
}
