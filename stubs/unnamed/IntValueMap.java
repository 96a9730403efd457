// Stand-in for androidx.collection's MutableObjectIntMap under this name, handed on to the real one.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public class IntValueMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>(6);
}
