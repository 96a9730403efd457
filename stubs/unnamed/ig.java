// Stand-in for Material's ButtonDefaults under an obfuscated name: a (field) is ContentPadding
// (24 dp across, 8 dp down), a(container, content) is buttonColors.
package unnamed;

public final class ig {
    public static final h21 a = new h21(24.0f, 8.0f, 24.0f, 8.0f);

    private ig() {
    }

    /**
     * Uses only the two given colours and ignores the composer; Material's buttonColors also fills
     * the disabled colours from the theme.
     */
    public static hg a(long containerColor, long contentColor, Composer composer, int changed) {
        return new hg(containerColor, contentColor);
    }
}
