package unnamed;

/**
 * Closed subscriber group (CSG) details attached to a CellData; their members come with the
 * parser code.
 */
public final class ClosedGroupRecord {
}
