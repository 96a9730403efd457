// Stand-in for Compose's composition stack trace: its entries and whether they are already resolved.
package unnamed;

import java.util.List;

public final class TraceInfo {
    public final List entries;
    public final boolean resolved;

    public TraceInfo(List entries, boolean resolved) {
        this.entries = entries;
        this.resolved = resolved;
    }
}
