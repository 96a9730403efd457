// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under this name: the current scope
// and token, its bucket and record(value, token, scope, bucket).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Slot {
    public Object scope;
    public int token;
    public Bucket bucket;
    public final Map bucketsByScope = new HashMap();

    /**
     * Records nothing, unlike Compose, which tracks the read per scope.
     */
    public void record(Object value, int token, Object scope, Bucket bucket) {
    }
}
