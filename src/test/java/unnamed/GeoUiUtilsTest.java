package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoUiUtilsTest {
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Test
    public void familiarityLabelNamesKnownAndObservedAreasAndElseUnknown() {
        List<String> labels = new ArrayList<>();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LocalMap(), (Function2) (composer, changed) -> {
            for (ft0 familiarity : new ft0[] {ft0.KNOWN_ON_ROUTE, ft0.OBSERVED_ON_ROUTE, ft0.UNKNOWN, null}) {
                labels.add(GeoUiUtils.familiarityLabel(familiarity, (Composer) composer));
            }
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
        host.dispose();
        assertEquals(Arrays.asList("Known area", "Observed area", "Unknown area", "Unknown area"), labels);
    }

    @Test
    public void panStaysWithinHalfTheSizeTheZoomAddsToThePaddedCanvas() {
        long canvas = 300L << 32 | 200L;
        long clamped = GeoUiUtils.clampOffset(offset(500f, -500f), 3.0f, canvas, 0.0f);
        assertEquals(300f, x(clamped), 0f);
        assertEquals(-200f, y(clamped), 0f);
        // Padding shrinks the draw area on both sides: 300 - 2*50 = 200 wide, so the pan limit is 200.
        assertEquals(200f, x(GeoUiUtils.clampOffset(offset(500f, 0f), 3.0f, canvas, 50.0f)), 0f);
        assertEquals(0L, GeoUiUtils.clampOffset(offset(500f, 50f), 1.0f, canvas, 0.0f));
    }

    @Test
    public void zoomIsHeldWithinOneToTwentyAndScalesThePanAboutTheCenter() {
        gw0 canvas = new MutableValueState<>(new se0(300L << 32 | 200L));
        gw0 pan = new MutableValueState<>(new az0(offset(10f, -10f)));
        w21 zoom = new w21(2.0f);
        GeoUiUtils.animateOffsetCentered(0.0f, canvas, zoom, pan, 50.0f);
        assertEquals(20.0f, zoom.g(), 0f);
        // Zooming 2 -> 20 about the center multiplies the pan by the ratio 10.
        assertEquals(100f, x(((az0) pan.getValue()).a), 0.001f);
        assertEquals(-100f, y(((az0) pan.getValue()).a), 0.001f);
    }
}
