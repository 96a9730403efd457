/*
 * Clock whose applyValue hands the stored value to target.setValue and returns the unit value.
 * kind picks the overload by casting: 0 as CaseKey, 1 as IncidentRecord, any other value as
 * Joiner. A value of another type throws ClassCastException.
 */
package unnamed;

public final class StateSetter implements Clock {

    public final Object value;
    public final ActiveScope target;
    public final int kind;

    public StateSetter(Object value, ActiveScope target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object applyValue() {
        switch (kind) {
            case 0:
                target.setValue((CaseKey) value);
                break;
            case 1:
                target.setValue((IncidentRecord) value);
                break;
            default:
                target.setValue((Joiner) value);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
