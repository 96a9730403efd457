// Stand-in for Compose foundation's Arrangement.Top under this name (the object GeoUiUtils holds).
package unnamed;

public final class VerticalArrangements {
    public static final Object top = GeoUiUtils.topArrangement;
}
