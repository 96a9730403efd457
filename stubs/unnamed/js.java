// Stand-in for Compose foundation's Arrangement under an obfuscated name: d is Top (as the db the
// code passes a column), f is SpaceBetween (the y51 it passes a row).
package unnamed;

public final class js {
    public static final db d = GeoUiUtils.defaultInstance;
    public static final y51 f = GeoUiUtils.spaceBetween;

    private js() {
    }
}
