package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The selection bounds a text field's context menu is placed by (CellBoundsMapper kind 2). */
public class CellBoundsMapperTest {

    private static long offset(float x, float y) {
        return FloatRect.pack(x, y);
    }

    /** Coordinates shifted by (dx, dy) from the window, attached or not. */
    private static Coordinates shifted(float dx, float dy, boolean attached) {
        return new Coordinates() {
            public boolean isAttached() {
                return attached;
            }

            public long localToWindow(long local) {
                return offset(Float.intBitsToFloat((int) (local >> 32)) + dx, Float.intBitsToFloat((int) local) + dy);
            }

            public long windowToLocal(long window) {
                return offset(Float.intBitsToFloat((int) (window >> 32)) - dx, Float.intBitsToFloat((int) window) - dy);
            }
        };
    }

    private static SelectionController controller(Coordinates text) {
        LayoutState state = new LayoutState(new LayoutState.TextDelegate(() -> 2.0F));
        state.layoutCoordinates = text;
        // Character i's box has its top at 10 * i.
        state.layoutResult = new LayoutResult(i -> new FloatRect(0, 10 * i, 5, 10 * i + 8));
        SelectionController controller = new SelectionController();
        controller.layoutState = state;
        controller.selection = (long) 4 << 32 | 1; // reversed: start 4, end 1
        controller.startHandle = offset(60, 48);
        controller.endHandle = offset(20, 18);
        return controller;
    }

    @Test
    public void boundsSpanBothHandlesFromHigherLineTopToTwentyFiveDpBelowLowerHandle() {
        FloatRect rect = (FloatRect) new CellBoundsMapper(controller(shifted(100, 200, true)), 2).apply(shifted(10, 10, true));
        // Window x 120..160; top = min(line tops 240, 210) = 210; bottom = max handle y 248 + 25 dp * 2;
        // then into the target's space, which sits at (10, 10).
        assertEquals(new FloatRect(110, 200, 150, 288), rect);
    }

    @Test
    public void detachedTargetGivesZeroAndMissingCoordinatesGiveNull() {
        assertEquals(FloatRect.ZERO, new CellBoundsMapper(controller(shifted(0, 0, true)), 2).apply(shifted(0, 0, false)));
        SelectionController released = controller(shifted(0, 0, true));
        released.layoutState.isReleased = true;
        assertEquals(FloatRect.ZERO, new CellBoundsMapper(released, 2).apply(shifted(0, 0, true)));
        assertNull(new CellBoundsMapper(controller(null), 2).apply(shifted(0, 0, true)));
    }
}
