/*
 * Drives RouteOverlayDrawer against a small fixed scene and checks the drawing operations it
 * records. draw places cell "a" at (0,0) and "b" at (100,0) and wraps the given nodes and segments
 * in a RouteGraph. It hands the drawer a qx built from a packed 400×200 offset, the selected node,
 * a factor of 2.0 and the status map, then returns the qx's ops. Each op is an Object[] whose
 * first element names its kind, which ofKind filters on. Points travel as longs packed by offset
 * and read back by x.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The topology overlay: grid, segment colours/widths, arrow heads, node circles and status dots. */
public class RouteOverlayDrawerTest {

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. Masking y with 0xffffffffL
     * stops a negative y's sign extension from overwriting x's half.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        // Shifts the high half down and narrows it to int before reinterpreting it, so y never
        // reaches the result; a long from offset(88f, 0f) gives back 88f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static List<Object[]> draw(List segments, List nodes, String selected, LinkedHashMap statuses) {
        Map positions = new HashMap();
        positions.put("a", new CellTickEvent(offset(0f, 0f)));
        positions.put("b", new CellTickEvent(offset(100f, 0f)));
        RouteGraph graph = new RouteGraph(nodes, segments, new ArrayList());
        qx scope = new qx(offset(400f, 200f));
        new RouteOverlayDrawer(graph, positions, new MutableValueState<>(selected), 2.0f, statuses, new w21(1.0f)).h(scope);
        return scope.ops;
    }

    private static List<Object[]> ofKind(List<Object[]> ops, String kind) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] op : ops) {
            if (op[0].equals(kind)) {
                out.add(op);
            }
        }
        return out;
    }

    @Test
    public void gridHasThreeLinesEachWayAtQuarterSteps() {
        // With no segments or nodes, only the grid is drawn. Quarter steps across 400 px are 400/4
        // = 100 apart, so ops 0, 2 and 4 carry x = 100, 200 and 300 in their packed point.
        List<Object[]> lines = ofKind(draw(new ArrayList(), new ArrayList(), null, new LinkedHashMap()), "line");
        assertEquals(6, lines.size());
        assertEquals(100f, x((Long) lines.get(0)[2]), 0f);
        assertEquals(200f, x((Long) lines.get(2)[2]), 0f);
        assertEquals(300f, x((Long) lines.get(4)[2]), 0f);
    }

    @Test
    public void segmentWidthCapsAtTwentyTouchesAndArrowSitsTwelvePxBeforeTarget() {
        // The first segment's 50 exceeds the cap of 20. The second ends at "zz", which has no
        // position.
        List segments = Arrays.asList(new RouteSegment("a", "b", 50, 0, true), new RouteSegment("a", "zz", 3, 3, true));
        List<Object[]> ops = draw(segments, new ArrayList(), null, new LinkedHashMap());
        List<Object[]> lines = ofKind(ops, "line");
        // Six grid lines plus one segment: the one to an unplaced cell is skipped.
        assertEquals(7, lines.size());
        Object[] segment = lines.get(6);
        assertEquals(ck.c(4283058762L), (long) (Long) segment[1]);
        // 20 × 0.25 + 1.0 = 6.0: the capped count scaled by a quarter, plus a base of 1.0 for an
        // unselected segment.
        assertEquals(20 * 0.25f + 1.0f, (Float) segment[4], 0f);
        Object[] arrow = ofKind(ops, "circle").get(0);
        assertEquals(3.5f, (Float) arrow[2], 0f);
        // The arrow head is a radius-3.5 circle drawn 12 px short of "b" along the segment: 100 −
        // 12 = 88, with a small tolerance for float arithmetic.
        assertEquals(88f, x((Long) arrow[3]), 0.001f);
    }

    @Test
    public void selectionAndInactivityOverrideSegmentColour() {
        List segments = Arrays.asList(new RouteSegment("a", "b", 2, 1, true), new RouteSegment("a", "b", 2, 1, false));
        // Both segments end at the selected node "b"; the second is built with its flag false.
        List<Object[]> lines = ofKind(draw(segments, new ArrayList(), "b", new LinkedHashMap()), "line");
        assertEquals(ck.c(4294947584L), (long) (Long) lines.get(6)[1]);
        // Selection raises the base from 1.0 to 2.5: 2 × 0.25 + 2.5 = 3.0.
        assertEquals(2 * 0.25f + 2.5f, (Float) lines.get(6)[4], 0f);
        // The inactive segment keeps its own colour although it also reaches the selected node, so
        // inactivity wins over selection.
        assertEquals(ck.c(4291782265L), (long) (Long) lines.get(7)[1]);
    }

    @Test
    public void nodeRadiusIsClampedAndStatusPicksDotColour() {
        // The third Fingerprint values, 1000 and 1, push the radius past both bounds: "a" is
        // clamped to 180 and "b" to 6.
        List nodes = Arrays.asList(new HistoricalNodeKey("a", new Fingerprint(0, 0, 1000), null, null),
                new HistoricalNodeKey("b", new Fingerprint(0, 0, 1), null, null));
        LinkedHashMap statuses = new LinkedHashMap();
        // Only "a" has a status, so "b"'s dot at index 5 takes the colour used when no status is
        // given.
        statuses.put("a", new NodeStatus(RouteFamiliarity.KNOWN_ON_ROUTE));
        List<Object[]> circles = ofKind(draw(new ArrayList(), nodes, null, statuses), "circle");
        // Per node: fill, outline, status dot.
        assertEquals(6, circles.size());
        assertEquals(180f, (Float) circles.get(0)[2], 0f);
        assertEquals(ck.c(4280923894L), (long) (Long) circles.get(2)[1]);
        assertEquals(6f, (Float) circles.get(3)[2], 0f);
        assertEquals(ck.c(4286091420L), (long) (Long) circles.get(5)[1]);
        assertTrue(circles.get(1)[4] instanceof ap1);
    }

    @Test
    public void selectedNodeGetsLargerDotAndRing() {
        List nodes = Arrays.asList(new HistoricalNodeKey("a", new Fingerprint(0, 0, 10), null, null));
        // A selected node gets a fourth circle after its dot.
        List<Object[]> circles = ofKind(draw(new ArrayList(), nodes, "a", new LinkedHashMap()), "circle");
        assertEquals(4, circles.size());
        // The selected node's dot takes the selection colour and radius 8, and the extra ring has
        // radius 13.
        assertEquals(ck.c(4294942720L), (long) (Long) circles.get(2)[1]);
        assertEquals(8f, (Float) circles.get(2)[2], 0f);
        assertEquals(13f, (Float) circles.get(3)[2], 0f);
    }
}
