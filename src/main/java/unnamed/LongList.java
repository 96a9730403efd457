/*
 * Growable list of primitive longs. add appends and grows the backing array as needed. equals,
 * hashCode and toString look only at the first size entries, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public int size;
    public long[] values;

    public LongList(int i) {
        // Capacity 0 reuses op0.a instead of allocating, and an add that needs more room then
        // replaces it.
        this.values = i == 0 ? op0.a : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Grows to the larger of size+1 and one and a half times the old length. For example,
            // a full 16-slot array becomes 24, and a full 1-slot array becomes 2.
            this.values = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
        }
        long[] grown = this.values;
        int i2 = this.size;
        grown[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            if (longList.size == this.size) {
                long[] jArr = this.values;
                long[] other = longList.values;
                IntRange range = RangesKt.until(0, this.size);
                int i = range.getFirst();
                int i2 = range.getLast();
                // For two empty lists, the range runs from 0 to -1, so the loop is skipped and the
                // lists compare equal.
                if (i <= i2) {
                    while (jArr[i] == other[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each entry's hash is multiplied by 31 and summed over the first size entries.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.values;
        int i = this.size;
        int index = 0;
        while (true) {
            if (index < i) {
                long j = jArr[index];
                if (index == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                // A separator goes before every entry except the first. For example, 1 and 2 print
                // as "[1, 2]", and an empty list prints as "[]".
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
                index++;
            } else {
                sb.append((CharSequence) "]");
                break;
            }
        }
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
