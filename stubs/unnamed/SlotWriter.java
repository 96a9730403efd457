// Stand-in for Compose runtime's SlotWriter as the code reads it: the group and slot arrays and the
// index arithmetic over them (groups are 5 ints each, field 4 is the data anchor; no gap here).
package unnamed;

public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(Anchor anchor) {
        // A negative anchor is not counted from the end here, unlike Compose's writer.
        return anchor.location;
    }

    public int groupIndex(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public int dataIndex(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int dataIndexToSlot(int dataIndex) {
        return dataIndex;
    }
}
