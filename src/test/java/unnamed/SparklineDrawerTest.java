/*
 * Runs SparklineDrawer against a recording 490 × 300 draw scope, with native graphics so that Path
 * bounds are real. The recorder keeps the last path and colour passed to drawPath, and the last
 * text drawn on its canvas. The tests check how the drawer lays points out from the right edge,
 * how it scales the height from the peak with a floor, and when it draws the empty label instead
 * of a line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SparklineDrawerTest {
    /** A 490 x 300 draw scope that keeps the path drawn and the text drawn on its canvas. */
    static final class Recorder implements DrawingScope {
        /**
         * Stays null when the drawer draws no line.
         */
        ChartPath path;
        long color;
        /**
         * Stays null when no label is drawn.
         */
        String text;
        float textY;

        /**
         * Overriding drawText records the label and its baseline without drawing anything.
         */
        final Canvas canvas = new Canvas() {
            @Override
            public void drawText(String drawn, float x, float y, Paint paint) {
                text = drawn;
                textY = y;
            }
        };

        @Override
        public long size() {
            // Packs the width's raw float bits into the high 32 bits and the height's into the low
            // 32, the packed size form that the scope returns.
            return ((long) Float.floatToRawIntBits(490f) << 32) | (Float.floatToRawIntBits(300f) & 0xffffffffL);
        }

        @Override
        public Target drawContext() {
            // The drawer takes its canvas from this context, so its text reaches the overriding
            // drawText.
            return () -> canvas;
        }

        /**
         * Only the path and the colour are kept; alpha and stroke style are ignored.
         */
        @Override
        public void drawPath(ChartPath path, long color, float alpha, StrokeStyle style) {
            this.path = path;
            this.color = color;
        }
    }

    @Test
    public void theLineIsRightAlignedWithHeadroomAboveThePeak() {
        Recorder scope = new Recorder();
        // The arguments are the values, a flag, 0, a threshold of -100, the label and a text size
        // of 30; the threshold must not be null for the line to appear.
        new SparklineDrawer(Arrays.asList(5, 20), true, 0, -100, "no data", 30f).invoke(scope);

        RectF bounds = new RectF();
        scope.path.androidPath.computeBounds(bounds, true);
        // 50 points span the width (10 px apart), the last at the right edge.
        assertEquals(480f, bounds.left, 0.01f);
        // 490 / 49 gaps gives 10 px, so the two values sit at x = 480 and x = 490.
        assertEquals(490f, bounds.right, 0.01f);
        // The top is 1.5 x the peak: 20 sits a third down, 5 at 300 * (1 - 5 / 30).
        assertEquals(100f, bounds.top, 0.01f);
        // 300 × (1 - 20 / 30) = 100 for the peak, and 300 × (1 - 5 / 30) = 250 for 5.
        assertEquals(250f, bounds.bottom, 0.01f);
        // The upper 32 bits of the recorded colour hold its ARGB value.
        assertEquals(0xFFFFA000L, scope.color >>> 32);
        // When a line is drawn, no label is drawn with it.
        assertNull(scope.text);
    }

    @Test
    public void smallValuesUseTheFloorScaleAndStayAboveTheBottom() {
        Recorder scope = new Recorder();
        // A zero value would fall on the bottom edge without the 2 px lift checked below.
        new SparklineDrawer(Arrays.asList(0, 3), true, 0, -100, "no data", 30f).invoke(scope);

        RectF bounds = new RectF();
        scope.path.androidPath.computeBounds(bounds, true);
        // The peak 3 is below the floor 10, so the top is 15: 3 sits at 300 * (1 - 3 / 15).
        assertEquals(240f, bounds.top, 0.01f);
        // Zero is lifted 2 px above the bottom edge.
        assertEquals(298f, bounds.bottom, 0.01f);
    }

    @Test
    public void withoutDataOrThresholdTheLabelIsDrawn() {
        Recorder empty = new Recorder();
        // An empty list draws only the label.
        new SparklineDrawer(Collections.emptyList(), true, 0, -100, "no data", 30f).invoke(empty);
        assertEquals("no data", empty.text);
        // Centred: half the height plus a third of the text size.
        assertEquals(160f, empty.textY, 0.01f);
        // No path is passed to drawPath when there is no data.
        assertNull(empty.path);

        Recorder noThreshold = new Recorder();
        // The null threshold alone is enough for the label, even though the values could be drawn.
        new SparklineDrawer(Arrays.asList(5, 20), true, 0, null, "no data", 30f).invoke(noThreshold);
        assertEquals("no data", noThreshold.text);
    }
}
