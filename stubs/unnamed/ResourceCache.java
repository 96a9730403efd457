// Stand-in for the Compose UI resource cache that is dropped on low memory.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap store = new HashMap();
}
