/*
 * Consumer that passes each input to first and then to second and returns the unit value. Both
 * kinds behave the same.
 */
package unnamed;

public final class SequentialConsumer implements ValueConsumer {

    public final int kind;
    public final ValueConsumer first;
    public final ValueConsumer second;

    public SequentialConsumer(ValueConsumer a, ValueConsumer b, int kind) {
        this.kind = kind;
        first = a;
        second = b;
    }

    @Override
    public final Object accept(Object input) {
        final UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                // An exception thrown by first stops second from running.
                first.accept(input);
                second.accept(input);
                return unit;
            }
            default: {
                first.accept(input);
                second.accept(input);
                return unit;
            }
        }
    }
}
