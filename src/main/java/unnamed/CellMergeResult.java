/*
 * Returns both results of one merge together as immutable fields; identity is whatever the merge
 * kept, whether or not the cell changed.
 */
package unnamed;

/**
 * What merging an incoming cell identity into the current one gave: whether the cell changed, and
 * the identity to keep.
 */
public final class CellMergeResult {
    public final boolean changed;
    public final CellIdentityDraft identity;

    public CellMergeResult(boolean changed, CellIdentityDraft identity) {
        this.changed = changed;
        this.identity = identity;
    }
}
