// Stand-in for Compose foundation's columnMeasurePolicy under an obfuscated name: a() gives the
// Column policy.
package unnamed;

public final class ul {
    private ul() {
    }

    public static wl a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here.
        return new wl();
    }
}
