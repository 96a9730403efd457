/*
 * Holds a set of ints in an open-addressing table with one control byte per slot, packed eight to
 * a long. A byte of 128 marks an empty slot, 254 a deleted slot and 255 the sentinel after the
 * last slot; 0–127 marks a full slot and holds seven hash bits. add, contains and remove share one
 * probe: the upper hash bits pick a start slot, eight control bytes are scanned at once for the
 * tag, and the probe jumps by growing multiples of eight until an empty byte proves absence. When
 * growthLeft runs out, add either purges deleted markers in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {

    /**
     * Slot i's byte sits at bit (i & 7) * 8 of word i >> 3. The final word mirrors the first
     * slots, so a group read that runs past the sentinel still sees the start of the table.
     */
    public long[] control = HashTables.EMPTY_CONTROL;
    /**
     * Element values, indexed like the control bytes; an entry means something only where its
     * control byte is below 128.
     */
    public int[] slots = EmptyArrays.INTS;

    public int size;
    /**
     * Slot count, also used as the mask that wraps probe positions; the sentinel byte sits at this
     * index.
     */
    public int bucketMask;
    /**
     * Inserts still allowed into empty slots before add must rehash; reusing a deleted slot does
     * not spend it.
     */
    public int growthLeft;

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(int initialCapacity) {
        // Negative capacities are rejected; zero is accepted and passed on to capacityFor.
        if (!(initialCapacity >= 0)) {
            Errors.fail("Capacity must be a positive value.");
            throw null;
        }

        allocate(HashTables.capacityFor(initialCapacity));
    }

    /**
     * Returns true only when value was absent. An existing value is found first and stored again
     * in place, so a duplicate never changes size.
     */
    public final boolean add(int value) {
        int startSize = size;

        int mixed = Integer.hashCode(value) * -862048943;
        // The multiply mixes the value and the xor folds its low bits upward. The top 25 bits
        // (seed) choose the start slot, and the low 7 bits become the tag.
        int hash = mixed ^ mixed << 16;

        int seed = hash >>> 7;
        int tag = hash & 0x7F;
        int mask = bucketMask;
        int probe = seed & mask;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int idx = probe >> 3;
            int pos = (probe & 0x7) << 3;
            long low = ctrl[idx] >>> pos;
            // Reads the eight control bytes starting at probe, even across a word boundary. For
            // example, probe 10 gives idx 1 and pos 16, which takes bytes 10–15 from word 1 and
            // two more from word 2. At pos 0 a shift by 64 is a no-op in Java, so the zero mask
            // from -(long) pos >> 63 discards the second word.
            long batch = -(long) pos >> 63 & ctrl[idx + 1] << 64 - pos | low;

            long tagLong = tag;
            long partsWithTag = batch ^ tagLong * 0x0101010101010101L;
            // Zero-byte trick: the xor turns bytes equal to the tag into 0, and the
            // subtract-and-mask sets bit 7 of each such byte. It can also flag false positives,
            // which the slots comparison below weeds out.
            long matches = partsWithTag - 0x0101010101010101L & ~partsWithTag & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;

                    if (this.slots[slot] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Bit 7 set with bit 1 clear holds only for 128, so this asks whether the
                    // group has an empty byte. Deleted and sentinel bytes keep the probe going,
                    // which keeps chains reachable after removals.
                    if ((batch & ~batch << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // Probes by groups at offsets 8, 24, 48 and so on from the start, wrapped
                        // by the mask.
                        probe = probe + step & mask;
                        break;
                    }

                    // An empty byte ended the chain, so the value is absent; take the first empty
                    // or deleted slot on its own probe path.
                    slot = findInsertSlot(seed);

                    // Growth is used up and the chosen slot is empty rather than deleted, so room
                    // is made first. Reusing a deleted slot needs no growth and skips this branch.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 0x7) << 3) & 0xFFL) != 254L) {
                        int capacity = this.bucketMask;

                        // Few live entries: clean up deleted markers in place instead of growing.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // With 31 slots, 24 entries (768 ≤ 775) rehash in place here, while 25
                            // entries (800) grow instead.
                            long[] oldControl = this.control;
                            int oldBucketMask = this.bucketMask;
                            int[] oldSlots = this.slots;
                            int groupCount = oldBucketMask + 7 >> 3;

                            for (int g = 0; g < groupCount; g++) {
                                long fullBits = oldControl[g] & 0x8080808080808080L;
                                // Per byte, a full slot (bit 7 clear) becomes 254, and an empty or
                                // deleted slot becomes 128: ~0x00 + 0 and ~0x80 + 1, masked with
                                // 0xFE, give 0xFE and 0x80, with no carry between bytes. Every
                                // live entry is now marked 254, meaning not yet placed.
                                oldControl[g] = 0xFEFEFEFEFEFEFEFEL & ~fullBits + (fullBits >>> 7);
                            }

                            int lastIdx = ArrayUtils.lastIndex(oldControl);
                            int beforeLast = lastIdx - 1;
                            // The rewrite above turned the sentinel into 128, so 255 is put back,
                            // and word 0 is then copied into the mirror word.
                            oldControl[beforeLast] = oldControl[beforeLast] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            oldControl[lastIdx] = oldControl[0];

                            int index = 0;
                            while (index != oldBucketMask) {
                                int groupIdx = index >> 3;
                                long group = oldControl[groupIdx];
                                int shift = (index & 0x7) << 3;
                                long marker = group >> shift & 0xFFL;
                                // Only bytes of 254, the entries still to place, are handled;
                                // empty bytes and bytes already re-tagged are skipped.
                                if (marker == 128L || marker != 254L) {
                                    index++;
                                    continue;
                                }

                                int entryMix = Integer.hashCode(oldSlots[index]) * -862048943;
                                int entryHash = entryMix ^ entryMix << 16;
                                int entrySeed = entryHash >>> 7;
                                int target = findInsertSlot(entrySeed);
                                int start = entrySeed & oldBucketMask;

                                // The entry already lies in the same probe group, counted from its
                                // start, as findInsertSlot would choose, so it stays reachable and
                                // only its tag is restored.
                                if ((target - start & oldBucketMask) / 8 == (index - start & oldBucketMask) / 8) {
                                    oldControl[groupIdx] = ~(255L << shift) & oldControl[groupIdx] | (long) (entryHash & 0x7F) << shift;
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = oldControl[targetGroup];
                                    int targetShift = (target & 0x7) << 3;
                                    // The target slot is empty, so the entry moves there and its
                                    // old slot becomes empty.
                                    if ((targetWord >> targetShift & 0xFFL) == 128L) {
                                        oldControl[targetGroup] = targetWord & ~(255L << targetShift) | (long) (entryHash & 0x7F) << targetShift;
                                        oldControl[groupIdx] = oldControl[groupIdx] & ~(255L << shift) | 128L << shift;
                                        oldSlots[target] = oldSlots[index];
                                        oldSlots[index] = 0;
                                    } else {
                                        // The target holds another unplaced entry, so the two
                                        // swap. The index-- cancels the increment below, so the
                                        // entry now at index is handled next.
                                        oldControl[targetGroup] = (long) (entryHash & 0x7F) << targetShift | targetWord & ~(255L << targetShift);
                                        int prevKey = oldSlots[target];
                                        oldSlots[target] = oldSlots[index];
                                        oldSlots[index] = prevKey;
                                        index--;
                                    }

                                    oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    index++;
                                }
                            }

                            // No slots were added, so the budget is the growth limit minus the
                            // live entries.
                            this.growthLeft = HashTables.growthLimit(this.bucketMask) - this.size;
                        } else {
                            int nextCap = HashTables.nextCapacity(this.bucketMask);

                            long[] oldCTRL = this.control;
                            int[] oldSlots = this.slots;
                            int oldMask = this.bucketMask;
                            // allocate reads size, which still counts every old entry, so the new
                            // growthLeft already charges for them; the re-inserts below leave size
                            // untouched.
                            allocate(nextCap);

                            long[] newCTRL = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;

                            for (int oldIndex = 0; oldIndex < oldMask; oldIndex++) {
                                // Re-inserts each full slot into the new table by its hash;
                                // deleted markers are dropped.
                                if ((oldCTRL[oldIndex >> 3] >> ((oldIndex & 0x7) << 3) & 0xFFL) < 128L) {
                                    int oldSlotValue = oldSlots[oldIndex];

                                    int entryMix = Integer.hashCode(oldSlotValue) * -862048943;
                                    int entryHash = entryMix ^ entryMix << 16;
                                    int newSlot = findInsertSlot(entryHash >>> 7);

                                    int newIdx = newSlot >> 3;
                                    int shiftCount = (newSlot & 0x7) << 3;

                                    // Writes the tag and stores the same word at the mirror index
                                    // as well. For slots 0–6 that is the word past the sentinel,
                                    // and otherwise it is the slot's own word: with 31 slots, slot
                                    // 6 maps to (31 + 7) >> 3 = 4 and slot 7 to 7 >> 3 = 0.
                                    newCTRL[(newSlot - 7 & newMask) + (newMask & 0x7) >> 3] = newCTRL[newIdx] =
                                            newCTRL[newIdx] & ~(255L << shiftCount) | (long) (entryHash & 0x7F) << shiftCount;
                                    newSlots[newSlot] = oldSlotValue;
                                }
                            }
                        }

                        // The table changed, so the insert slot is searched for again.
                        slot = findInsertSlot(seed);
                    }

                    this.size++;
                    int left = this.growthLeft;
                    long[] ctrlNow = this.control;
                    int group = slot >> 3;
                    long word = ctrlNow[group];
                    int shift = (slot & 0x7) << 3;
                    // Filling an empty slot spends growth; taking a deleted slot does not.
                    this.growthLeft = left - ((word >> shift & 0xFFL) == 128L ? 1 : 0);
                    int capacityNow = this.bucketMask;
                    ctrlNow[(slot - 7 & capacityNow) + (capacityNow & 0x7) >> 3] = ctrlNow[group] =
                            word & ~(255L << shift) | tagLong << shift;
                }

                this.slots[slot] = value;
                // size moved only if a new slot was filled, so a match returns false.
                return this.size != startSize;
            }
        }
    }

    /**
     * Uses the same probe as add and returns false as soon as a group holding an empty byte has no
     * matching entry.
     */
    public final boolean contains(int value) {
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int tag = hash & 0x7F;
        int mod = bucketMask;
        int probe = hash >>> 7 & mod;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int idx = probe >> 3;
            int pos = (probe & 0x7) << 3;
            long low = ctrl[idx] >>> pos;
            long group = ctrl[idx + 1] << 64 - pos & -(long) pos >> 63 | low;

            long partsWithTag = tag * 0x0101010101010101L ^ group;
            long bitset = ~partsWithTag & partsWithTag - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                int found;
                if (bitset != 0L) {
                    found = (Long.numberOfTrailingZeros(bitset) >> 3) + probe & mod;
                    // A tag match may be a false positive or another value with the same tag, so
                    // the stored value is compared.
                    if (slots[found] != value) {
                        bitset &= bitset - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mod;
                        break;
                    }
                    found = -1;
                }
                return found >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from hash & bucketMask; callers
     * pass the hash already shifted right by 7. It keeps probing until it finds such a slot.
     */
    public final int findInsertSlot(int hash) {
        int mod = this.bucketMask;
        int probe = hash & mod;
        int step = 0;

        while (true) {
            long[] ctrl = this.control;
            int idx = probe >> 3;
            int pos = (probe & 0x7) << 3;
            long low = ctrl[idx] >>> pos;
            long group = ctrl[idx + 1] << 64 - pos & -(long) pos >> 63 | low;
            // Bit 7 set with bit 0 clear picks 128 and 254, but not the 255 sentinel.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mod;
            }
            step += 8;
            probe = probe + step & mod;
        }
    }

    /**
     * Replaces both arrays with an all-empty table of at least 7 slots for a positive request, or
     * the shared empty control array for zero. Old contents are not copied, so the caller must
     * re-insert them.
     */
    public final void allocate(int cap) {
        int newCapacity;
        if (cap > 0) {
            newCapacity = Math.max(7, HashTables.bucketCapacity(cap));
        } else {
            newCapacity = 0;
        }
        bucketMask = newCapacity;

        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = HashTables.EMPTY_CONTROL;
        } else {
            // One byte per slot plus the sentinel, rounded up to whole words, plus a mirror word:
            // 7 slots give (22 & ~7) >> 3 = 2 words, and 31 slots give 5.
            int length = (newCapacity + 15 & ~7) >> 3;
            ctrl = new long[length];
            Arrays.fill(ctrl, 0, length, 0x8080808080808080L);
        }
        this.control = ctrl;

        // Mark the sentinel byte right after the last slot.
        int sentinelGroup = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 0x7) << 3);
        ctrl[sentinelGroup] = ctrl[sentinelGroup] & ~sentinelMask | sentinelMask;

        // size is subtracted so a table rebuilt during growth is charged for the entries about to
        // be re-inserted.
        growthLeft = HashTables.growthLimit(bucketMask) - size;
        slots = new int[newCapacity];
    }

    /**
     * Finds value with the same probe as contains and, if present, marks its slot deleted; returns
     * whether it was there.
     */
    public final boolean remove(int value) {
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int tag = hash & 0x7F;
        int mod = bucketMask;
        int probe = hash >>> 7 & mod;
        boolean result = false;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int idx = probe >> 3;
            int pos = (probe & 0x7) << 3;
            long low = ctrl[idx] >>> pos;
            long group = ctrl[idx + 1] << 64 - pos & -(long) pos >> 63 | low;

            long partsWithTag = tag * 0x0101010101010101L ^ group;
            long bitset = ~partsWithTag & partsWithTag - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                int found;
                if (bitset != 0L) {
                    found = (Long.numberOfTrailingZeros(bitset) >> 3) + probe & mod;
                    if (slots[found] != value) {
                        bitset &= bitset - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mod;
                        break;
                    }
                    found = -1;
                }
                if (found >= 0) {
                    result = true;
                }
                if (result) {
                    eraseAtIndex(found);
                }
                return result;
            }
        }
    }

    /**
     * Equal when other is an IntHashSet of the same size that contains every element of this set;
     * with equal sizes, that means the same members.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntHashSet)) {
            return false;
        }
        IntHashSet other = (IntHashSet) o;
        if (other.size != size) {
            return false;
        }
        int[] elements = this.slots;
        long[] ctrl = this.control;
        // Scans words 0 to length - 2, so the mirror word is never read.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            while (true) {
                long word = ctrl[g];
                // Skips words whose eight bytes are all empty or deleted; bit 0 of the sentinel
                // keeps its word from being skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // ~(g - lastGroup) >>> 31 is 1 only when g reaches lastGroup, so count is 7
                    // for that last word, whose top byte is not read, and 8 otherwise.
                    int count = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xFFL & word) < 128L && !other.contains(elements[(g << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (g == lastGroup) {
                    return true;
                }
                g++;
            }
        }
        return true;
    }

    /**
     * Marks the slot 254 rather than 128 so probe chains through it stay intact. growthLeft is
     * unchanged, and the in-place rehash in add later turns such slots back into empty ones.
     */
    public final void eraseAtIndex(int index) {
        size--;
        long[] ctrl = this.control;
        int mod = this.bucketMask;
        int group = index >> 3;
        int shift = (index & 0x7) << 3;
        // Also writes the mirror word, as add does, so wrapped group reads see the deletion.
        ctrl[(index - 7 & mod) + (mod & 0x7) >> 3] = ctrl[group] = ctrl[group] & ~(255L << shift) | 254L << shift;
    }

    /**
     * Sums the elements' hash codes, so the result does not depend on slot order; it is 0 when the
     * control array has fewer than two words.
     */
    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            int hash = 0;
            while (true) {
                long word = ctrl[g];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xFFL & word) < 128L) {
                            hash = Integer.hashCode(elements[(g << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (g == lastGroup) {
                    return hash;
                }
                g++;
            }
        }
        return 0;
    }

    /**
     * Lists elements in slot order, for example [3, 1, 7], using the same word scan as equals.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            int written = 0;
            while (true) {
                long word = ctrl[g];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xFFL & word) < 128L) {
                            int element = elements[(g << 3) + j];
                            if (written == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (written != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (g == lastGroup) {
                    break;
                }
                g++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
