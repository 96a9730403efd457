// Stand-in for Compose foundation's TextContextMenuSeparator under this name: the separator item.
package unnamed;

public final class SentinelHolder implements CollectedItem {
    public static final SentinelHolder SEPARATOR = new SentinelHolder();

    private SentinelHolder() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
