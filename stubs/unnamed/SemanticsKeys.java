// Stand-in for Compose's SemanticsProperties under this name: a is ContentDescription, d is PaneTitle.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey a = new SemanticsKey("ContentDescription");
    public static final SemanticsKey d = new SemanticsKey("PaneTitle");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
