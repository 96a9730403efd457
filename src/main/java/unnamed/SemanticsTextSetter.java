/*
 * Func1 that writes value into the semantics Frame it receives, under a key picked by variant, and
 * returns UnitValue.a. Variant 0 stores the plain string under SemanticsKeys.d; the others store
 * Lists.p0(value) under SemanticsKeys.a, and variant 1 also calls Dispatcher.c(frame, 5).
 * RadioInfoContent builds it with variant 2.
 */
package unnamed;

public final class SemanticsTextSetter implements Func1 {
    public final int variant;
    public final String value;

    public SemanticsTextSetter(String value, int threshold) {
        this.variant = threshold;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rssiThreshold) {
        int signalThreshold = this.variant;
        UnitValue thresholdValue = UnitValue.a;
        String newVal = this.value;
        // The argument is cast to Frame without a check, so any other type throws
        // ClassCastException.
        Frame el = (Frame) rssiThreshold;
        switch (signalThreshold) {
            case 0: {
                PropertyRef[] properties = Dispatcher.a;
                SemanticsKey ei1Var = SemanticsKeys.d;
                PropertyRef wg0Var = Dispatcher.a[2];
                ei1Var.getClass();
                el.a(ei1Var, newVal);
                return thresholdValue;
            }
            case 1: {
                PropertyRef[] properties = Dispatcher.a;
                el.a(SemanticsKeys.a, Lists.p0(newVal));
                Dispatcher.c(el, 5);
                return thresholdValue;
            }
            case 2: {
                el.getClass();
                PropertyRef[] properties = Dispatcher.a;
                el.a(SemanticsKeys.a, Lists.p0(newVal));
                return thresholdValue;
            }
            default: {
                PropertyRef[] properties = Dispatcher.a;
                el.a(SemanticsKeys.a, Lists.p0(newVal));
                return thresholdValue;
            }
        }
    }
}
