/*
 * Holds the lists and maps one CellStateBuffer read produces. The constructor stores the given
 * references as they are, so the snapshot is only as fixed as the collections handed to it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * RF identity history of one cell (its PCI and ARFCN over the last 30 days), copied out of a
 * CellStateBuffer. revision counts the rows read. ids and signals count every PCI and ARFCN,
 * neighbors and sources count them within the recent window, groups and labels count PCIs per
 * ARFCN over all and recent rows, extras holds the last time each PCI was seen and bands the
 * first time each PCI was seen per ARFCN. Lists hold key/value pairs.
 */
public final class CellSnapshot {
    public final int revision;
    public final List ids;
    public final List signals;
    /**
     * neighbors and sources are the recent-window counterparts of ids and signals, so comparing a
     * key's count in both shows how much of its history is recent.
     */
    public final List neighbors;
    public final List sources;
    public final Map groups;
    public final Map labels;
    public final List extras;
    public final Map bands;

    public CellSnapshot(int revision, List ids, List signals, List neighbors, List sources, Map groups,
            Map labels, List extras, Map bands) {
        this.revision = revision;
        this.ids = ids;
        this.signals = signals;
        this.neighbors = neighbors;
        this.sources = sources;
        this.groups = groups;
        this.labels = labels;
        this.extras = extras;
        this.bands = bands;
    }
}
