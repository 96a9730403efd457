/*
 * Draws a line chart of numeric points into a drawing scope, or a text label when the list is
 * empty, visible is false, index is negative or threshold is null. The chart plots points
 * right-aligned with a horizontal step of width/49. Each point is scaled vertically against 1.5
 * times the larger of the maximum value and 10, and the path is stroked once in one color. The
 * fallback draws the label in gray, vertically centred, at the configured text size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;

public final class SparklineDrawer implements UnaryFunction {
    public final List points;
    public final boolean visible;
    public final int index;
    public final Integer threshold;
    public final String label;
    public final float textSize;

    public SparklineDrawer(List points, boolean visible, int index, Integer threshold, String label, float textSize) {
        this.points = points;
        this.visible = visible;
        this.index = index;
        this.threshold = threshold;
        this.label = label;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawingScope drawScope = (DrawingScope) p0;
        List list = this.points;
        boolean isEmpty = list.isEmpty();
        boolean visible = this.visible;
        int i = this.index;
        if (!isEmpty && visible && i >= 0 && this.threshold != null) {
            // size() packs width as float bits in the upper 32 bits and height in the lower 32.
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            Iterator it = list.iterator();
            Float maxValue = null;
            if (it.hasNext()) {
                float highest = ((Number) it.next()).floatValue();
                while (it.hasNext()) {
                    highest = Math.max(highest, ((Number) it.next()).floatValue());
                }
                maxValue = Float.valueOf(highest);
            }
            float f = 10.0f;
            float peak = maxValue != null ? maxValue.floatValue() : 10.0f;
            // The vertical scale never drops below the floor value.
            if (!(peak < 10.0f)) {
                f = peak;
            }
            // A maximum of 40 gives a scale of 60, so only a value of 60 or more reaches the top
            // edge.
            float f2 = f * 1.5f;
            float f3 = width / 49;
            // Offsets the first point so the last lands at x = width: width 490 with 10 points
            // gives a step of 10 and x from 400 to 490; 50 points span the full width and more
            // start left of 0.
            float size = width - ((list.size() - 1) * f3);
            ChartPath path = PathFactory.create();
            Iterator it2 = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    // Strokes the whole path once, width 3, after every point has been added.
                    DrawingScope.drawPath(drawScope, path, UiHelpers.color(4294942720L), 0.0f, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 52);
                    break;
                }
                Object next = it2.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                float y = height * (1.0f - MathUtil.clamp(((Number) next).floatValue() / f2, 0.0f, 1.0f));
                // Caps y at height - 2, so a zero value sits 2 pixels above the bottom edge.
                float f4 = height - 2.0f;
                if (y > f4) {
                    y = f4;
                }
                float f5 = (i2 * f3) + size;
                // The first point starts the path and each later one extends it with a line.
                if (i2 == 0) {
                    path.androidPath.moveTo(f5, y);
                } else {
                    path.lineTo(f5, y);
                }
                i2 = i3;
            }
        } else {
            Canvas canvas = CanvasFactory.wrap(drawScope.drawContext().canvas());
            float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f;
            float f6 = this.textSize;
            Paint paint = new Paint();
            paint.setColor(-12303292);
            paint.setTextSize(f6);
            paint.setAntiAlias(true);
            // Text starts 20 pixels from the left, with its baseline a third of the text size
            // below the vertical centre.
            canvas.drawText(this.label, 20.0f, (f6 / 3.0f) + halfHeight, paint);
        }
        return UnitValue.INSTANCE;
    }
}
