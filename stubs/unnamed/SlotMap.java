// Stand-in for androidx.collection's MutableScatterMap internals under the code's name: values holds
// the slots and control the metadata words (a byte below 128 marks a full slot; 0x80 an empty one).
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    public Object[] values = new Object[8];
    public long[] control = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(values, null);
        // Writes no end sentinel, unlike androidx.collection, whose clear marks one.
        Arrays.fill(control, 0x8080808080808080L);
    }
}
