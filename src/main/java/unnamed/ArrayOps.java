/*
 * Static helpers over primitive and object arrays: range copies built on System.arraycopy,
 * slicing, filling, null filtering, index search and conversion to lists. The bitmask variants
 * replace some arguments with defaults and then delegate to the range-copy helpers. The list
 * converters return the shared empty list for zero elements and a singleton for one, so only
 * larger arrays allocate an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayOps extends GeoUiUtils {
    /**
     * Copies source elements from index i2 up to but not including i3 into the destination,
     * starting at destination index i. For example, i=0, i2=2 and i3=5 moves three elements. The
     * getClass calls throw NullPointerException on a null array before anything is copied.
     */
    public static final void copyIntsInRange(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static final void copyLongsInRange(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    public static final void copyObjectsInRange(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * When the mask has the bit of value 2, the destination offset is reset to 0. When it has the
     * bit of value 8, the end index becomes the source length. The copy always starts at source
     * index 0, so with mask 10 the whole source lands at destination index 0.
     */
    public static void copyIntsWithDefaults(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        int i4 = 0;
        if ((i3 & 8) != 0) {
            i2 = iArr.length;
        }
        copyIntsInRange(iArr, iArr2, i, i4, i2);
    }

    /**
     * When the mask has the bit of value 4, the source start i is reset to 0. The destination
     * offset is fixed at 0 and i2 is the end index, so mask 4 with i2=3 copies elements 0 to 2
     * into destination slots 0 to 2.
     */
    public static void copyObjectsWithDefaults(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        copyObjectsInRange(objArr, objArr2, 0, i, i2);
    }

    /**
     * Returns a copy of elements i through i2-1. If the end is beyond the array length, the
     * problem is reported through Preconditions.fail and the method returns null instead of a
     * copy.
     */
    public static final Object[] sliceObjects(Object[] objArr, int i, int i2) {
        objArr.getClass();
        int length = objArr.length;
        if (i2 > length) {
            Preconditions.fail(Strings.format("toIndex (", i2, ") is greater than size (", length, ")."));
            return null;
        }
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static final void fillNulls(Object[] objArr, int i, int i2) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, (Object) null);
    }

    public static final void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    public static final ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    /**
     * Null is found by looking for a null slot. Any other value is compared with its own equals,
     * so the searched object's equals decides what matches. Returns the first matching index, or
     * -1.
     */
    public static final int indexOfObject(Object[] objArr, Object obj) {
        if (obj == null) {
            int length2 = objArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (objArr[i2] == null) {
                    return i2;
                }
            }
        } else {
            int length3 = objArr.length;
            for (int i3 = 0; i3 < length3; i3++) {
                if (obj.equals(objArr[i3])) {
                    return i3;
                }
            }
        }
        return -1;
    }

    /**
     * Zero elements give the shared EmptyList and one element gives a singleton list. Larger
     * arrays give a new ArrayList of boxed values in array order.
     */
    public static final List asIntList(int[] iArr) {
        int length = iArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            ArrayList arrayList = new ArrayList(iArr.length);
            for (int i : iArr) {
                arrayList.add(Integer.valueOf(i));
            }
            return arrayList;
        }
        return Lists.singletonList(Integer.valueOf(iArr[0]));
    }

    /**
     * Same size rule as asIntList. Arrays of two or more elements are copied into a new ArrayList
     * through an ArrayView wrapper.
     */
    public static final List asObjectList(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        return length != 1 ? new ArrayList(new ArrayView(objArr, false)) : Lists.singletonList(objArr[0]);
    }
}
