/*
 * Measure policy that ignores its scope and always returns a FixedSizeLayout built with 22. Every
 * instance equals every other and hashes to 0, so instances are interchangeable as keys.
 */
package unnamed;

public final class ConstantSizeMeasurePolicy implements MeasurePolicy2 {
    public ConstantSizeMeasurePolicy() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ConstantSizeMeasurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult2 measure(MeasureScope2 scope) {
        return new FixedSizeLayout(22);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
