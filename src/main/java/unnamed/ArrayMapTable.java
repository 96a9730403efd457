/*
 * Implements the read side of an open-addressing map from int keys to objects. Keys and values sit
 * in parallel arrays indexed by slot, and controlBytes holds one control byte per slot, eight to a
 * long. containsKey and get hash the key into a 7-bit tag and a start slot, then probe group by
 * group, matching eight control bytes at once before comparing keys. equals, hashCode and toString
 * instead walk controlBytes long by long and visit each slot whose control byte has its high bit
 * clear, which marks it occupied. Every field is public and read directly, so whatever fills them
 * must keep them consistent with each other.
 */
package unnamed;

public abstract class ArrayMapTable {

    public int[] keys;
    public Object[] values;

    /**
     * Slot i's control byte is byte i&7 of long i>>3; a byte below 128 marks an occupied slot and
     * its low 7 bits hold the key's tag. The probe also reads the long after the start slot's
     * long, so the array needs at least (capacityMask >> 3) + 2 longs.
     */
    public long[] controlBytes;
    /**
     * Capacity minus one; slot indexes wrap by masking with it, which only covers every slot when
     * capacity is a power of two.
     */
    public int capacityMask;
    /**
     * Count of occupied slots; equals compares it first, and toString uses it to decide when to
     * stop adding separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // Integer.hashCode returns the key itself, so all mixing comes from the multiply and the
        // xor with the value shifted left by 16; the low 7 bits become the tag h2 and the bits
        // above them choose the start slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7F;
        int capacityMask = this.capacityMask;
        int index = (spread >>> 7) & capacityMask;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int longIndex = index >> 3;
            // Bit offset of the start slot inside its long. Index 10 gives longIndex 1 and
            // byteOffset 16, so the group is bytes 2 to 7 of long 1 followed by bytes 0 and 1 of
            // long 2. When byteOffset is 0 the mask -(long) 0 >> 63 is 0, which drops the next
            // long; a Java shift by 64 shifts by 0 and would not clear it.
            int byteOffset = (index & 7) << 3;

            // the 8 control bytes starting at index, taken across two longs
            long group = ((controlBytes[longIndex + 1] << (64 - byteOffset)) & (-(long) byteOffset >> 63))
                    | (controlBytes[longIndex] >>> byteOffset);

            // Multiplying by the constant copies h2 into all eight bytes, so the xor leaves a zero
            // byte wherever a control byte equals the tag, and the next line sets the high bit of
            // each zero byte. That test can also flag a byte just above a real zero, so every
            // candidate is confirmed by comparing keys.
            long matchBits = h2 * 72340172838076673L ^ group;
            long candidates = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;

            while (candidates != 0L) {
                // Byte position of the lowest candidate bit plus the group's start slot, wrapped
                // by the mask, gives the slot to compare.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & capacityMask;
                if (keys[slot] == key) {
                    return true;
                }
                candidates &= candidates - 1L;
            }

            // an empty slot in this group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Raising the step by 8 each round jumps 8, then 16, then 24 slots: from index 5 with
            // mask 31 the groups start at 13, then 29, then 21.
            step += 8;
            index = (index + step) & capacityMask;
        }
    }

    /**
     * Same probe as containsKey, but it returns the stored value, or null once a group with an
     * empty slot ends the search. A null result cannot tell a missing key from one mapped to null,
     * which is why equals also calls containsKey.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7F;
        int capacityMask = this.capacityMask;
        int index = (spread >>> 7) & capacityMask;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int longIndex = index >> 3;
            int byteOffset = (index & 7) << 3;

            long group = ((controlBytes[longIndex + 1] << (64 - byteOffset)) & (-(long) byteOffset >> 63))
                    | (controlBytes[longIndex] >>> byteOffset);

            long matchBits = h2 * 72340172838076673L ^ group;
            long candidates = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;

            while (candidates != 0L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & capacityMask;
                if (keys[slot] == key) {
                    return values[slot];
                }
                candidates &= candidates - 1L;
            }

            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }

            step += 8;
            index = (index + step) & capacityMask;
        }
    }

    /**
     * Equal when sizes match and every occupied slot here has an equal value under the same key in
     * obj. With equal sizes and unique keys in each table, this one-way check covers both
     * directions.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArrayMapTable)) {
            return false;
        }
        ArrayMapTable other = (ArrayMapTable) obj;
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // Index of the last long scanned; the final element is never visited, and an array with
        // fewer than two longs counts as holding nothing.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                // groups whose slots are all free are skipped
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 slots for every long before lastGroup and 7 for lastGroup itself, because
                    // group - lastGroup stays negative until then, making the complement's sign
                    // bit 0, and becomes 0 there, making it 1. With 3 longs, long 0 yields 8
                    // slots, long 1 yields 7, and the method returns after them.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of control is the current slot's control byte; the shift by
                        // 8 after each slot brings the next one down.
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // A null value only matches when other also contains the key and maps
                            // it to null.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int total = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            total += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        return total;
                    }
                }
                if (group == lastGroup) {
                    return total;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A table that contains itself as a value prints (this) instead of
                            // recursing into its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            count++;
                            // Reaching size marks the last entry, so no separator follows it,
                            // giving {1=a, 2=b} for two entries.
                            if (count < size) {
                                builder.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
