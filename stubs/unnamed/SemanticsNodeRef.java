// Stand-in for Compose's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsNodeRef {
    public final SemanticsConfig config = new SemanticsConfig();
}
