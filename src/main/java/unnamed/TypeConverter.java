/*
 * Packs many small one-argument functions into one class, where the variant number fixed at
 * construction selects a branch of invoke. Twelve shared instances cover variants 0 through 11,
 * and the two spec-taking constructors fix variants 15 and 12. The branches cover boolean and int
 * pass-through or zeroing, color and offset conversions between packed longs and float values, and
 * fixed transition statuses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeConverter extends FunctionBase implements Function1 {
    public static final TypeConverter variant0;
    public static final TypeConverter variant1;
    public static final TypeConverter variant10;
    public static final TypeConverter variant11;
    public static final TypeConverter variant2;
    public static final TypeConverter variant3;
    public static final TypeConverter variant4;
    public static final TypeConverter variant5;
    public static final TypeConverter variant6;
    public static final TypeConverter variant7;
    public static final TypeConverter variant8;
    public static final TypeConverter variant9;
    /**
     * Branch selector for invoke; 15 and any value without its own case reach the default branch.
     */
    public final int variant;

    static {
        variant0 = new TypeConverter(1, 0);
        variant1 = new TypeConverter(1, 1);
        variant2 = new TypeConverter(1, 2);
        variant3 = new TypeConverter(1, 3);
        variant4 = new TypeConverter(1, 4);
        variant5 = new TypeConverter(1, 5);
        variant6 = new TypeConverter(1, 6);
        variant7 = new TypeConverter(1, 7);
        variant8 = new TypeConverter(1, 8);
        variant9 = new TypeConverter(1, 9);
        variant10 = new TypeConverter(1, 10);
        variant11 = new TypeConverter(1, 11);
    }

    public TypeConverter(TransitionSpec spec) {
        super(1);
        this.variant = 15;
    }

    /**
     * arity goes to FunctionBase; every static instance passes 1.
     */
    public TypeConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public TypeConverter(EnterSpec enter, ExitSpec exit) {
        super(1);
        this.variant = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EnterExitState enterExitState = EnterExitState.PostExit;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PreEnter;
        switch (i) {
            case 0: {
                // Variants 0 and 1 return the Boolean unchanged; unboxing it first makes a null
                // argument throw NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 1: {
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return bool2;
            }
            case 2: {
                // The color is first converted into ColorSpaces.DEFAULT, so the float channels
                // come from that space; the result is ordered alpha, red, green, blue.
                long j2 = ColorKt.convert(((ColorKt) obj).packedValue, ColorSpaces.DEFAULT);
                float red = ColorKt.red(j2);
                float green = ColorKt.green(j2);
                float blue = ColorKt.blue(j2);
                float alpha = ColorKt.alpha(j2);
                return new FloatColor(alpha, red, green, blue);
            }
            case 3:
                return obj;
            case 4: {
                // x sits in the high 32 bits and y in the low 32, each as raw float bits.
                long j3 = ((PackedOffset) obj).packedValue;
                return new FloatOffset(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            }
            case 5: {
                FloatOffset floatOffset = (FloatOffset) obj;
                float f = floatOffset.x;
                float f2 = floatOffset.y;
                long high = Float.floatToRawIntBits(f);
                // Masking y to 32 bits stops a negative y's sign extension from filling the x
                // half; this branch reverses variant 4's layout.
                return new PackedOffset(Float.floatToRawIntBits(f2) & 4294967295L | high << 32);
            }
            case 6: {
                TransitionScope transitionScope = (TransitionScope) obj;
                return CellKeyBuilder.defaultOf(0.0f, 0.0f, null, 7);
            }
            case 7:
                ((Number) obj).intValue();
                // Variants 7 and 8 unbox the argument, so a non-Number fails the cast, and they
                // always return 0.
                return 0;
            case 8:
                ((Number) obj).intValue();
                return 0;
            case 9:
                // Returns a new PackedValue holding the same long.
                return new PackedValue(((PackedValue) obj).value);
            case 10: {
                TransitionScope transitionScope = (TransitionScope) obj;
                return TransitionStatus.IDLE;
            }
            case 11: {
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                TransitionScope transitionScope2 = (TransitionScope) obj;
                TransitionStatus transitionStatus2 = TransitionStatus.ACTIVE;
                // Every branch yields ACTIVE, whichever enter or exit pair the scope matches.
                if (transitionScope2.matches(enterExitState3, enterExitState2)) {
                    transitionStatus2 = TransitionStatus.ACTIVE;
                } else if (transitionScope2.matches(enterExitState2, enterExitState)) {
                    transitionStatus2 = TransitionStatus.ACTIVE;
                }
                return transitionStatus2;
            }
            case 13: {
                // Variants 13 and 14 keep only the low 32 bits and zero the high half; for
                // example, a high half of 5 with a low half of 7 becomes 7.
                long j4 = (int) (((PackedValue) obj).value & 4294967295L) & 4294967295L | (long) 0 << 32;
                return new PackedValue(j4);
            }
            case 14: {
                long j5 = (int) (((PackedValue) obj).value & 4294967295L) & 4294967295L | (long) 0 << 32;
                return new PackedValue(j5);
            }
            default: {
                // The default branch, reached by variant 15, yields IDLE on every branch.
                TransitionScope transitionScope3 = (TransitionScope) obj;
                TransitionStatus transitionStatus3 = TransitionStatus.IDLE;
                if (transitionScope3.matches(enterExitState3, enterExitState2)) {
                    transitionStatus3 = TransitionStatus.IDLE;
                } else if (transitionScope3.matches(enterExitState2, enterExitState)) {
                    transitionStatus3 = TransitionStatus.IDLE;
                }
                return transitionStatus3;
            }
        }
    }
}
