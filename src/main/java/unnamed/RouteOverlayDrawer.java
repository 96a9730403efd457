/*
 * Draw lambda for a route map: it paints a background grid, then every route segment as a line
 * with an arrow head, then every node as a halo, a status dot and, for the selected node, an extra
 * ring. Positions come from the positions map keyed by identity, so segments and nodes without a
 * position are skipped. The selection is read from selectedKey on each draw, statuses choose the
 * dot colour, and node radius depends on scale and a value from animationClock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class RouteOverlayDrawer implements k50 {
    public final RouteGraph route;
    /**
     * Maps node identity strings to CellTickEvent, whose position holds packed x and y float bits.
     */
    public final Map positions;
    public final gw0 selectedKey;
    public final float scale;
    /**
     * Keyed by node identity; a missing entry gives the default dot colour.
     */
    public final LinkedHashMap statuses;
    public final w21 animationClock;

    public RouteOverlayDrawer(RouteGraph route, Map positions, gw0 selectedKey, float scale, LinkedHashMap statuses, w21 animationClock) {
        this.route = route;
        this.positions = positions;
        this.selectedKey = selectedKey;
        this.scale = scale;
        this.statuses = statuses;
        this.animationClock = animationClock;
    }

    public final Object h(Object canvas) {
        qx drawScope = (qx) canvas;
        long gridColor = ck.c(4279903267L);
        // three vertical and three horizontal grid lines at quarter steps; offsets pack x and y float bits into a long
        int line = 0;
        // line runs 1 to 3 after its increment, giving fractions 0.25, 0.5 and 0.75, e.g. on a
        // canvas 400 wide the vertical lines fall at x = 100, 200 and 300.
        while (line < 3) {
            line++;
            float fraction = line / 4.0F;
            // Vertical line from (x, 0) to (x, height); the size from d() holds width in its high
            // 32 bits and height in its low 32 bits.
            long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float verticalX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            long verticalXBits = Float.floatToRawIntBits(verticalX);
            qx.t0(drawScope, gridColor, verticalStart, Float.floatToRawIntBits(height) & 0xffffffffL | verticalXBits << 32, 0.0F, 0, null, 504);
            float horizontalY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fraction;
            // Horizontal line from (0, y) to (width, y).
            long horizontalStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizontalY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float horizontalEndY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fraction;
            long widthBits = Float.floatToRawIntBits(width);
            qx.t0(drawScope, gridColor, horizontalStart, Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL | widthBits << 32, 0.0F, 0, null, 504);
        }
        RouteGraph route = this.route;
        Iterator it = route.segments.iterator();
        while (it.hasNext()) {
            RouteSegment segment = (RouteSegment) it.next();
            String fromKey = segment.fromKey;
            int touchCount = segment.touchCount;
            String toKey = segment.toKey;
            // A segment is drawn only when both endpoints have positions.
            CellTickEvent fromEvent = (CellTickEvent) this.positions.get(fromKey);
            if (fromEvent != null) {
                long fromOffset = fromEvent.position;
                CellTickEvent toEvent = (CellTickEvent) this.positions.get(toKey);
                if (toEvent != null) {
                    long toOffset = toEvent.position;
                    float recencyFactor = 0.0F;
                    // touchCount 0 leaves recencyFactor at 0 instead of dividing by zero, e.g. 3
                    // recent of 12 touches gives 0.25.
                    if (touchCount > 0) {
                        recencyFactor = (float) segment.recentCount / touchCount;
                    }
                    // Counts as selected when the selection is non-null and equals either
                    // endpoint.
                    boolean matchesSelection = ((String) this.selectedKey.getValue()) != null && (rf0.z(segment.fromKey, (String) this.selectedKey.getValue()) || rf0.z(toKey, (String) this.selectedKey.getValue()));
                    // Colour priority: inactive first, then selection, then fl.b with factor
                    // recencyFactor * 0.5 + 0.35 (0.25 gives 0.475), else a default colour.
                    long lineColor = !segment.active ? ck.c(4291782265L) : matchesSelection ? ck.c(4294947584L) : recencyFactor > 0.0F ? fl.b(recencyFactor * 0.5F + 0.35F, ck.c(4283215696L)) : ck.c(4283058762L);
                    float baseWidth = matchesSelection ? 2.5F : 1.0F;
                    // Capped after recencyFactor is computed, so the ratio still uses the real
                    // count; width is touches * 0.25 plus the base, e.g. 8 unselected gives 3.0
                    // and 30 selected gives 7.5.
                    if (touchCount > 20) {
                        touchCount = 20;
                    }
                    qx.t0(drawScope, lineColor, fromOffset, toOffset, touchCount * 0.25F + baseWidth, 0, null, 496);
                    // arrow head 12 px before the target node
                    int toXBits = (int) (toOffset >> 32);
                    float dx = Float.intBitsToFloat(toXBits) - Float.intBitsToFloat((int) (fromOffset >> 32));
                    int toYBits = (int) (toOffset & 0xffffffffL);
                    float dy = Float.intBitsToFloat(toYBits) - Float.intBitsToFloat((int) (fromOffset & 0xffffffffL));
                    float length = (float) Math.hypot(dx, dy);
                    // Segments 1 px long or shorter get no arrow head, which also keeps the
                    // division by length away from zero.
                    if (length > 1.0F) {
                        // e.g. a 100 px horizontal segment ending at x = 300 puts the head at x =
                        // 288.
                        float tipX = Float.intBitsToFloat(toXBits) - dx / length * 12.0F;
                        float tipY = Float.intBitsToFloat(toYBits) - dy / length * 12.0F;
                        qx.G(drawScope, lineColor, 3.5F,
                                (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                                null, 120);
                    }
                }
            }
        }
        // Nodes are drawn after segments so they paint over line ends.
        Iterator nodeIterator = route.nodes.iterator();
        while (nodeIterator.hasNext()) {
            HistoricalNodeKey node = (HistoricalNodeKey) nodeIterator.next();
            String key = node.identity;
            CellTickEvent event = (CellTickEvent) this.positions.get(key);
            if (event != null) {
                long offset = event.position;
                // A null selection matches no node, since key.equals(null) is false.
                boolean isSelected = key.equals((String) this.selectedKey.getValue());
                // Product of profile.radius, scale and animationClock.g(), passed to oi.o with 6
                // and 180.
                float radius = oi.o((float) (node.profile.radius * this.scale * this.animationClock.g()), 6.0F, 180.0F);
                qx.G(drawScope, fl.b(0.1F, ck.c(4286630852L)), radius, offset, null, 120);
                qx.G(drawScope, fl.b(0.3F, ck.c(4286630852L)), radius, offset, new ap1(1.0F, 0.0F, 0, 0, 30), 104);
                NodeStatus status = (NodeStatus) this.statuses.get(key);
                String statusKey = null;
                if (status != null) {
                    statusKey = status.state.name();
                }
                // The state name chooses the dot colour: one for KNOWN_ON_ROUTE, one for
                // OBSERVED_ON_ROUTE, a default for any other state or no status; selection then
                // overrides all three.
                long dotColor = rf0.z(statusKey, "KNOWN_ON_ROUTE") ? ck.c(4280923894L) : rf0.z(statusKey, "OBSERVED_ON_ROUTE") ? ck.c(4289415100L) : ck.c(4286091420L);
                if (isSelected) {
                    dotColor = ck.c(4294942720L);
                }
                // Selected dots use radius 8 instead of 5 and get an extra ring of radius 13.
                qx.G(drawScope, dotColor, isSelected ? 8.0F : 5.0F, offset, null, 120);
                if (isSelected) {
                    qx.G(drawScope, ck.c(4294956367L), 13.0F, offset, new ap1(2.0F, 0.0F, 0, 0, 30), 104);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
