// Stand-in for the adapter Compose passes a transfer curve to the platform ColorSpace.Rgb as (kind 0
// the oetf, 1 the eotf; both apply the curve).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final TransferCurve curve;
    public final int kind;

    public DoubleOperatorAdapter(TransferCurve curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.invoke(value);
    }
}
