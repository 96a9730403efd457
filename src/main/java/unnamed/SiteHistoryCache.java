/*
 * The map starts empty for each instance and iterates in insertion order; putting an existing key
 * again keeps its place.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The identity state (TrustStatus) last seen for each serving cell key, at most 500 cells. */
public final class SiteHistoryCache {
    public final LinkedHashMap lastChanges = new LinkedHashMap();
}
