/*
 * Puts two roles on shared fields: a binary min-heap of long keys with stable handles, and reading
 * color and float attributes from a typed array. For the heap, keys holds the long keys in heap
 * order, positions maps each heap index to its handle, and slots maps each handle back to its heap
 * index. The unused entries of slots form a free list that starts at freeIndex. The attribute
 * readers instead treat keys as an XML parser to check that an attribute is present, and fold the
 * array's changing-configuration bits into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorReader {
    public int size;
    public int[] positions;
    public int freeIndex;
    public Object keys;
    public Object slots;

    // Adds a key to the min-heap and returns the handle of its slot.
    public final int insert(long value) {
        int newSize = this.size + 1;
        long[] keyArray = (long[]) this.keys;
        // When the heap is full, the key array is doubled and positions is reallocated to the same
        // new length.
        if (newSize > keyArray.length) {
            long[] grownKeys = new long[keyArray.length * 2];
            int[] grownPositions = new int[grownKeys.length];
            ArrayOps.copyLongsInRange(keyArray, grownKeys, 0, 0, keyArray.length);
            ArrayOps.copyIntsWithDefaults(this.positions, grownPositions, 0, 0, 14);
            this.keys = grownKeys;
            this.positions = grownPositions;
        }
        int index = this.size;
        this.size = index + 1;
        int length = ((int[]) this.slots).length;
        // When the free-list head points past the slot array, the array is doubled. Each new entry
        // i is preset to i+1, which chains the fresh slots into the free list before the old
        // entries are copied over them.
        if (this.freeIndex >= length) {
            int[] grownSlots = new int[length * 2];
            for (int i = 0; i < grownSlots.length; i++) {
                grownSlots[i] = i + 1;
            }
            ArrayOps.copyIntsWithDefaults((int[]) this.slots, grownSlots, 0, 0, 14);
            this.slots = grownSlots;
        }
        // Pops a handle off the free list. A free slot stores the next free handle, so the new
        // head is read from it.
        int handle = this.freeIndex;
        int[] slotArray = (int[]) this.slots;
        this.freeIndex = slotArray[handle];
        long[] currentKeys = (long[]) this.keys;
        currentKeys[index] = value;
        this.positions[index] = handle;
        // Once in use, the slot stores the key's heap index instead of a free-list link.
        slotArray[handle] = index;
        // Sifts the new key up. The parent of index i is ((i+1)>>1)-1: index 4 gives parent 1, and
        // index 2 gives parent 0. The loop stops once the parent key is not greater, so a key
        // equal to its parent stays below it.
        while (index > 0) {
            int parent = ((index + 1) >> 1) - 1;
            if (Checks.compareLongs(currentKeys[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        // The handle stays valid as the key moves, because swap repoints its slot.
        return handle;
    }

    /**
     * Reads the attribute at index only when the named attribute exists. Non-color values are
     * inflated from the resource id. An absent attribute, or an inflation that fails or returns
     * null, gives a value of color 0. Every path records the array's changing configurations.
     */
    public final ComplexColorValue readComplexColor(TypedArray a, Resources.Theme theme, String name, int index) {
        ComplexColorValue complexColorValue;
        if (SpacingUnits.hasAttribute((XmlPullParser) this.keys, name)) {
            TypedValue typedValue = new TypedValue();
            a.getValue(index, typedValue);
            int type = typedValue.type;
            // Plain color values are used directly; anything else is inflated from the resource.
            if (type >= 28 && type <= 31) {
                complexColorValue = new ComplexColorValue(typedValue.data, (Object) null);
                addConfigChanges(a.getChangingConfigurations());
                return complexColorValue;
            }
            Resources resources = a.getResources();
            int resourceId = a.getResourceId(index, 0);
            try {
                complexColorValue = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColorValue = null;
            }
            if (complexColorValue != null) {
                addConfigChanges(a.getChangingConfigurations());
                return complexColorValue;
            }
        }
        complexColorValue = new ComplexColorValue(0, (Object) null);
        addConfigChanges(a.getChangingConfigurations());
        return complexColorValue;
    }

    /**
     * Returns f unchanged when the named attribute is absent. Configurations are recorded either
     * way.
     */
    public final float readFloat(TypedArray a, String name, int index, float f) {
        float result;
        if (SpacingUnits.hasAttribute((XmlPullParser) this.keys, name)) {
            result = a.getFloat(index, f);
        } else {
            result = f;
        }
        addConfigChanges(a.getChangingConfigurations());
        return result;
    }

    /**
     * Exchanges the keys and handles at two heap indices, then points each handle's slot at its
     * new index. This keeps the handles returned by insert correct.
     */
    public final void swap(int i, int j) {
        long[] keyArray = (long[]) this.keys;
        int[] positionArray = this.positions;
        int[] slotArray = (int[]) this.slots;
        long key = keyArray[i];
        keyArray[i] = keyArray[j];
        keyArray[j] = key;
        int position = positionArray[i];
        positionArray[i] = positionArray[j];
        positionArray[j] = position;
        slotArray[positionArray[i]] = i;
        slotArray[positionArray[j]] = j;
    }

    /**
     * Combines bits by OR, so repeated calls only ever add bits.
     */
    public final void addConfigChanges(int i) {
        this.size = i | this.size;
    }
}
