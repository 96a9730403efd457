/*
 * No-argument callback bound to one ActiveScope, whose kind picks a single action on invoke. Kinds
 * 0 and 3 read a required Node, and kind 4 reads a Boolean. Every other kind writes one fixed
 * value, which is null, TRUE, FALSE or a fixed string, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements Clock {
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default, which writes
     * FALSE.
     */
    public final int kind;
    public final ActiveScope state;

    public ValueSetter(ActiveScope activeScope, int i) {
        this.kind = i;
        this.state = activeScope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Node node = null;
        Unit unit = Unit.INSTANCE;
        ActiveScope activeScope = this.state;
        switch (kind) {
            case 0: {
                // A null value is not returned; it goes to
                // Vec2.throwIllegalStateExceptionForNullCheck with the message "Required value was
                // null.", then to BorderColor.throwMissing.
                Node node2 = (Node) activeScope.getValue();
                if (node2 != null) {
                    node = node2;
                } else {
                    Vec2.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    BorderColor.throwMissing();
                }
                return node;
            }
            case 1:
                // Kinds 1, 2, 6, 8, 13, 24 and 25 all clear the state to null.
                activeScope.setValue(null);
                return unit;
            case 2:
                activeScope.setValue(null);
                return unit;
            case 3: {
                // Kind 3 repeats kind 0's required-Node read.
                Node node3 = (Node) activeScope.getValue();
                if (node3 != null) {
                    node = node3;
                } else {
                    Vec2.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    BorderColor.throwMissing();
                }
                return node;
            }
            case 4: {
                // The stored value must be a non-null Boolean, because unboxing a null throws
                // NullPointerException; it is returned re-boxed via Boolean.valueOf.
                Boolean bool = (Boolean) activeScope.getValue();
                return Boolean.valueOf(bool.booleanValue());
            }
            case 5:
                // Kinds 5, 7, 9, 10, 20 to 23, 27, 28 and the default all write FALSE.
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 6:
                activeScope.setValue(null);
                return unit;
            case 7:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 8:
                activeScope.setValue(null);
                return unit;
            case 9:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 10:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Kinds 11, 12 and 17 to 19 write TRUE.
                activeScope.setValue(Boolean.TRUE);
                return unit;
            case 12:
                activeScope.setValue(Boolean.TRUE);
                return unit;
            case 13:
                activeScope.setValue(null);
                return unit;
            case 14:
                // Kinds 14 to 16 each store one of three fixed strings, ALL, TRUSTED or REVIEW,
                // replacing any earlier value.
                activeScope.setValue("ALL");
                return unit;
            case 15:
                activeScope.setValue("TRUSTED");
                return unit;
            case 16:
                activeScope.setValue("REVIEW");
                return unit;
            case 17:
                activeScope.setValue(Boolean.TRUE);
                return unit;
            case 18:
                activeScope.setValue(Boolean.TRUE);
                return unit;
            case 19:
                activeScope.setValue(Boolean.TRUE);
                return unit;
            case 20:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 21:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 22:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 23:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 24:
                activeScope.setValue(null);
                return unit;
            case 25:
                activeScope.setValue(null);
                return unit;
            case 26:
                // Kind 26 writes an empty string rather than null.
                activeScope.setValue("");
                return unit;
            case 27:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            case 28:
                activeScope.setValue(Boolean.FALSE);
                return unit;
            default:
                activeScope.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
