// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action id and label.
package unnamed;

public final class NodeAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
