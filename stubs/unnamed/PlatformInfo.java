// Stand-in for the cached platform API level that Compose's error-trace helper reads.
package unnamed;

public final class PlatformInfo {
    public static Integer apiLevel = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
