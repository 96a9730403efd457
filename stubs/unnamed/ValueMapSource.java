// Stand-in for a value a saver saves as a map under this name (its values).
package unnamed;

import java.util.Map;

public interface ValueMapSource {
    Map getValues();
}
