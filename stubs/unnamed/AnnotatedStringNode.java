// Stand-in for a holder of Compose foundation arrangements under this name: rowArrangement is
// Arrangement.SpaceBetween (the object GeoUiUtils.spaceBetween names).
package unnamed;

public final class AnnotatedStringNode {
    public static final Object rowArrangement = GeoUiUtils.spaceBetween;

    private AnnotatedStringNode() {
    }
}
