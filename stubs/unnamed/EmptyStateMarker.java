// Stand-in for Compose foundation's Arrangement.Start under this name (the same token GeoUiUtils
// keeps as emptyStateMarker).
package unnamed;

public final class EmptyStateMarker {
    public static final Object emptyStateMarker = GeoUiUtils.emptyStateMarker;
}
