// Stand-in for lifecycle's SavedStateHandle implementation under this name: the restored values
// by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateContainer {
    public final Map values;

    public StateContainer(Map values) {
        this.values = new LinkedHashMap(values);
    }
}
