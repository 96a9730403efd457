/*
 * Draws charts on a canvas, chosen by kind, with every kind other than 2 rejected.
 */
package unnamed;

import java.util.List;

/**
 * Chart drawers over one list, chosen by kind: 2 draws the RSRP history (dBm, oldest first) as a
 * line across the canvas, -140 dBm at the bottom and -44 dBm at the top, in the colour of the
 * latest value's band (-70 or stronger red, -85 to -71 orange, weaker green).
 */
public final class ItemListLambda implements UnaryFunction {
    public final int kind;
    public final List values;

    public ItemListLambda(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2: {
                // An empty history draws nothing.
                if (values.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                int latest = ((Number) values.get(values.size() - 1)).intValue();
                // For example, -70 picks ALERT, -80 the second colour and -90 the third.
                long color = latest >= -70 ? ColorPalette.ALERT
                        : latest >= -85 ? UiHelpers.color(4294942720L) : UiHelpers.color(4283215696L);
                drawSeries((DrawingScope) scope, values, -140.0f, -44.0f, color);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no drawer of kind " + kind);
        }
    }

    /**
     * Draws values as a line: points evenly spread across the width, each value placed between
     * the bottom (low) and the top (high), clamped to that range.
     */
    static void drawSeries(DrawingScope scope, List values, float low, float high, long color) {
        // The canvas size packs width and height as float bits into one long, width in the high
        // half.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        // A single value gives a step of 0, so its only point sits at x 0.
        float step = values.size() > 1 ? width / (values.size() - 1) : 0.0f;
        ChartPath path = PathFactory.create();
        for (int i = 0; i < values.size(); i++) {
            // For example, -92 dBm gives (−92 + 140) / 96 = 0.5, which puts the point at
            // mid-height.
            float fraction = MathUtil.clamp((((Number) values.get(i)).floatValue() - low) / (high - low), 0.0f, 1.0f);
            float x = i * step;
            // The fraction is flipped because canvas y grows downward.
            float y = height * (1.0f - fraction);
            if (i == 0) {
                path.androidPath.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        DrawingScope.drawPath(scope, path, color, 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 52);
    }
}
