/*
 * One callback class whose fixed kind selects the work. Kinds 1, 4 and 5 escape a CSV field, and
 * kinds 6 to 9, 11 and 12 quote one. Kind 10 turns its argument into a ColorValue, while kinds 0,
 * 2 and 3 only cast the argument and return the unit value. The static slots provide one shared
 * instance for each kind from 0 to 12.
 */
package unnamed;

public final class SwitchFunction implements Func1 {
    public static final SwitchFunction slot0 = new SwitchFunction(0);

    public static final SwitchFunction slot1 = new SwitchFunction(1);

    public static final SwitchFunction slot2 = new SwitchFunction(2);

    public static final SwitchFunction slot3 = new SwitchFunction(3);

    public static final SwitchFunction slot4 = new SwitchFunction(4);

    public static final SwitchFunction slot5 = new SwitchFunction(5);

    public static final SwitchFunction slot6 = new SwitchFunction(6);

    public static final SwitchFunction slot7 = new SwitchFunction(7);

    public static final SwitchFunction slot8 = new SwitchFunction(8);

    public static final SwitchFunction slot9 = new SwitchFunction(9);

    public static final SwitchFunction slot10 = new SwitchFunction(10);

    public static final SwitchFunction slot11 = new SwitchFunction(11);
    public static final SwitchFunction slot12 = new SwitchFunction(12);
    /** The history export's field writer (kind 1): quoted only when it holds a comma, quote or line break. */
    public static final SwitchFunction CSV_FIELD = slot1;
    /**
     * Fixed at construction; 12 and any value outside 0 to 11 run the default branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kinds 0, 2 and 3 only cast the argument, so a wrong type throws ClassCastException,
            // then return the unit value.
            case 0: {
                Canvas2 p2 = (Canvas2) p1;
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Reading DbHelper.companion first makes sure DbHelper is initialized before
                // escaping; kinds 4 and 5 escape the same way without this read.
                DbHelperCompanion gate = DbHelper.companion;
                return Functions.escapeCsvField(p1);
            }
            case 2: {
                float[] values = ((FloatArrayHolder) p1).values;
                return UnitValue.INSTANCE;
            }
            case 3: {
                float[] values = ((FloatArrayHolder) p1).values;
                return UnitValue.INSTANCE;
            }
            case 4: {
                return Functions.escapeCsvField(p1);
            }
            case 5: {
                return Functions.escapeCsvField(p1);
            }
            case 6: {
                // Kinds 6 to 9, 11 and 12 all go through Functions.quoteCsvField.
                return Functions.quoteCsvField(p1);
            }
            case 7: {
                return Functions.quoteCsvField(p1);
            }
            case 8: {
                return Functions.quoteCsvField(p1);
            }
            case 9: {
                return Functions.quoteCsvField(p1);
            }
            case 10: {
                ColorValue color;
                // Boolean.FALSE maps to the unspecified color. Any other argument must be an
                // Integer, converted by SharedUtils.colorFromInt, or the cast fails.
                if (Checks.areEqual(p1, Boolean.FALSE)) {
                    long unspecified = ColorValue.UNSPECIFIED;
                    color = new ColorValue(unspecified);
                } else {
                    long value = SharedUtils.colorFromInt((Integer) p1);
                    color = new ColorValue(value);
                }

                return color;
            }
            case 11: {
                return Functions.quoteCsvField(p1);
            }
            default: {
                return Functions.quoteCsvField(p1);
            }
        }
    }
}
