// Stand-in for Compose's SaveableStateRegistry under the code's name: register a value provider
// under a key (register), can a value be saved (isValid; canSave and lookup are its other names),
// the values to save (toMap) and the next restored value of a key (first).
package unnamed;

import java.util.Map;

public interface ValueMap {
    Registration register(String key, ComposableProducer producer);

    boolean isValid(Object value);

    Map toMap();

    Object first(String key);

    default boolean canSave(Object value) {
        return isValid(value);
    }

    default Object lookup(Object value) {
        return isValid(value);
    }
}
