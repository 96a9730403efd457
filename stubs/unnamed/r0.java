// Stand-in for Compose UI's AccessibilityAction: a label and b, the action function.
package unnamed;

public final class r0 {
    public final String a;
    public final Object b;

    public r0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
