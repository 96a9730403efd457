// Stand-in for Compose's semantics Role: its value (8 is ValuePicker).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
