// Stand-in for a found segment of Compose's SlotTable search (only the type is used here).
package unnamed;

public final class SegmentRef {
}
