package unnamed;

/**
 * Maps a number through the owning scale's forward or inverse function, clamping to the scale's
 * `min` and `max` range.
 */
public final class ScaledMapper extends LambdaBase implements UnaryFunction {
    // Selects the mapping direction performed by invoke
    public final int variant;
    public final ChartScale owner;

    public ScaledMapper(ChartScale chartScale, int initialValue) {
        super(1);
        this.variant = initialValue;
        this.owner = chartScale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Clamps before mapping, so with min 0 and max 10 an input of 15 is mapped as 10.
                double doubleValue = ((Number) obj).doubleValue();
                ChartScale chartScale = this.owner;
                return chartScale.forward.map(MathUtil.clamp(doubleValue, chartScale.min, chartScale.max));
            default:
                // Any variant other than 0 maps first and clamps the result, so output always
                // stays within `min` to `max`.
                double doubleValue2 = ((Number) obj).doubleValue();
                ChartScale chartScale2 = this.owner;
                return MathUtil.clamp(chartScale2.inverse.map(doubleValue2), chartScale2.min, chartScale2.max);
        }
    }
}
