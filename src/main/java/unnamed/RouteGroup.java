/*
 * Count of episode routes sharing one site; a null siteId groups together the routes that have no
 * site.
 */
package unnamed;

/**
 * Episode routes grouped by site: the site's id (null when the routes have none) and how many
 * routes the group holds.
 */
public final class RouteGroup {
    public final String siteId;
    public final int count;

    public RouteGroup(String siteId, int count) {
        this.siteId = siteId;
        this.count = count;
    }
}
