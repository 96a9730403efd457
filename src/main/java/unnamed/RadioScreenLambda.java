/*
 * Click callback that opens one named section. It passes the six captured mutable states and a
 * section key to openSection, and kind picks the key.
 */
package unnamed;

public final class RadioScreenLambda
implements ComposableProducer {
    /**
     * Values 0 to 5 map to "profile", "antennas", "incidents", "forensics", "topology" and
     * "geometry". Any other value, including negatives, opens "radio".
     */
    public final int kind;
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;
    public final MutableValueState fourth;
    public final MutableValueState fifth;
    public final MutableValueState sixth;

    /**
     * kind is the last parameter. The six states are stored as first to sixth and forwarded in
     * that same order, so callers must supply them in the order openSection expects.
     */
    public RadioScreenLambda(MutableValueState mutableValueState, MutableValueState mutableValueState2, MutableValueState mutableValueState3, MutableValueState mutableValueState4, MutableValueState mutableValueState5, MutableValueState mutableValueState6, int n) {
        this.kind = n;
        this.first = mutableValueState;
        this.second = mutableValueState2;
        this.third = mutableValueState3;
        this.fourth = mutableValueState4;
        this.fifth = mutableValueState5;
        this.sixth = mutableValueState6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "profile");
                return UnitValue.INSTANCE;
            }
            case 1: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "antennas");
                return UnitValue.INSTANCE;
            }
            case 2: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "incidents");
                return UnitValue.INSTANCE;
            }
            case 3: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "forensics");
                return UnitValue.INSTANCE;
            }
            case 4: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "topology");
                return UnitValue.INSTANCE;
            }
            case 5: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "geometry");
                return UnitValue.INSTANCE;
            }
            default: {
                Checks.openSection(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, "radio");
                return UnitValue.INSTANCE;
            }
        }
    }
}
