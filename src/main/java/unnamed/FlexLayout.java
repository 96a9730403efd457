/*
 * Measures child nodes by one of several strategies, chosen by the mode fixed at construction. Six
 * shared instances, for modes 0 to 5, are built when the class loads. Modes 0, 1 and 4 measure
 * every child with the incoming constraints and take the largest width and height. Modes 2, 3 and
 * 5 size themselves from the constraints alone, without measuring children. Any other mode runs a
 * wrapping flow layout that fills rows left to right and closes each row with flushLine. Placing
 * children is left to the block object passed to layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexLayout implements LayoutPolicy {
    public static final FlexLayout FLEX_START;
    public static final FlexLayout FLEX_END;
    public static final FlexLayout CENTER;
    public static final FlexLayout SPACE_BETWEEN;
    /**
     * Mode 3 reuses this one spacer. Modes 2 and 5 create a new Spacer with the same arguments on
     * every measure call.
     */
    public static final Spacer EMPTY_SPACER;
    public static final FlexLayout SPACE_AROUND;
    public static final FlexLayout SPACE_EVENLY;
    /**
     * Values 0 to 5 select the strategies above; any other value selects the flow layout in the
     * default branch.
     */
    public final int mode;

    static {
        FlexLayout flexLayout;
        FlexLayout flexLayout2;
        FlexLayout flexLayout3;
        FlexLayout flexLayout4;
        Spacer spacer;
        FlexLayout flexLayout5;
        FlexLayout flexLayout6;
        flexLayout = new FlexLayout(0);
        FLEX_START = flexLayout;
        flexLayout2 = new FlexLayout(1);
        FLEX_END = flexLayout2;
        flexLayout3 = new FlexLayout(2);
        CENTER = flexLayout3;
        flexLayout4 = new FlexLayout(3);
        SPACE_BETWEEN = flexLayout4;
        spacer = new Spacer(14, (byte) 0);
        EMPTY_SPACER = spacer;
        flexLayout5 = new FlexLayout(4);
        SPACE_AROUND = flexLayout5;
        flexLayout6 = new FlexLayout(5);
        SPACE_EVENLY = flexLayout6;
    }

    public FlexLayout(int i) {
        this.mode = i;
    }

    // Closes the current line: stores its items, height and offset and resets the line counters
    public static final void flushLine(ArrayList lines, SampleCounter crossCursor, LayoutScope scope,
            ArrayList lineItems, ArrayList lineCrossSizes, SampleCounter lineCross, ArrayList lineOffsets,
            SampleCounter maxMain, SampleCounter currentMain) {
        // The 12-unit vertical gap goes before every line except the first. With roundToPx(12) =
        // 12 and line heights 40 and 30, the offsets are 0 and 52, and the cursor ends at 82.
        if (!lines.isEmpty()) {
            int cursor = crossCursor.value;
            crossCursor.value = scope.roundToPx(12.0F) + cursor;
        }
        lines.add(CollectionUtil.snapshot(lineItems));
        // The line height is read before lineCross is reset below, so this order must be kept.
        lineCrossSizes.add(Integer.valueOf(lineCross.value));
        lineOffsets.add(Integer.valueOf(crossCursor.value));
        crossCursor.value += lineCross.value;
        // maxMain keeps the widest line measured so far.
        maxMain.value = Math.max(maxMain.value, currentMain.value);
        lineItems.clear();
        currentMain.value = 0;
        lineCross.value = 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long j) {
        // Every mode reports no alignment lines.
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (this.mode) {
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    // Each child is measured with the same incoming constraints j, so no child's
                    // size affects another's.
                    Size placeable = ((MeasurableNode) measurables.get(index)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, mode 0 takes the maximum constraints, while mode 4 below
                // reports 0 by 0.
                if (measurables.isEmpty()) {
                    width = ConstraintUtils.maxWidth(j);
                    height = ConstraintUtils.maxHeight(j);
                }
                return measureScope.layout(width, height, alignmentLines, new MeasureBlock(0, placeables));
            }
            case 1: {
                int size = measurables.size();
                LayoutResult result;
                // Zero children give 0 by 0 with the shared slot0 block, one child gives exactly
                // its own size, and more children give the largest width and height.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int maxW = 0;
                        int maxH = 0;
                        for (int index = 0; index < count; index++) {
                            Size placeable = ((MeasurableNode) measurables.get(index)).measure(j);
                            maxW = Math.max(maxW, placeable.width);
                            maxH = Math.max(maxH, placeable.height);
                            placeables.add(placeable);
                        }
                        result = measureScope.layout(maxW, maxH, alignmentLines, new FunctionAdapter(1, placeables));
                    } else {
                        Size placeable = ((MeasurableNode) measurables.get(0)).measure(j);
                        result = measureScope.layout(placeable.width, placeable.height, alignmentLines,
                                new FunctionAdapter(0, placeable));
                    }
                } else {
                    result = measureScope.layout(0, 0, alignmentLines, SwitchFunction.slot0);
                }
                return result;
            }
            case 2:
                // Fills the maximum constraints; the children are never measured.
                return measureScope.layout(ConstraintUtils.maxWidth(j), ConstraintUtils.maxHeight(j), alignmentLines,
                        new Spacer(14, (byte) 0));
            case 3:
                return measureScope.layout(ConstraintUtils.width(j), ConstraintUtils.height(j), alignmentLines,
                        EMPTY_SPACER);
            case 4: {
                int width = 0;
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int height = 0;
                for (int index = 0; index < size; index++) {
                    Size placeable = ((MeasurableNode) measurables.get(index)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return measureScope.layout(width, height, alignmentLines, new MeasureBlock(2, placeables));
            }
            case 5: {
                // Each axis takes its constraint only when hasWidth or hasHeight is true, and
                // otherwise 0.
                int width = ConstraintUtils.hasWidth(j) ? ConstraintUtils.width(j) : 0;
                int height = ConstraintUtils.hasHeight(j) ? ConstraintUtils.height(j) : 0;
                return measureScope.layout(width, height, alignmentLines, new Spacer(14, (byte) 0));
            }
            default: {
                ArrayList lines = new ArrayList();
                ArrayList lineCrossSizes = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                SampleCounter maxMain = new SampleCounter();
                SampleCounter crossCursor = new SampleCounter();
                ArrayList lineItems = new ArrayList();
                SampleCounter currentMain = new SampleCounter();
                SampleCounter maxCross = new SampleCounter();
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    Size placeable = ((MeasurableNode) measurables.get(index)).measure(j);
                    // Wrap to a new line when the item no longer fits beside the previous ones
                    if (!lineItems.isEmpty()) {
                        int lineWidth = currentMain.value;
                        // The first item on a line never wraps, even when it is wider than the
                        // constraint. For example, with width(j) = 100, roundToPx(8) = 8, a
                        // current line of 60 and an item of 40: 8 + 60 + 40 = 108 > 100, so the
                        // line is flushed first.
                        if (measureScope.roundToPx(8.0F) + lineWidth + placeable.width > ConstraintUtils.width(j)) {
                            flushLine(lines, crossCursor, measureScope, lineItems, lineCrossSizes, maxCross,
                                    lineOffsets, maxMain, currentMain);
                        }
                    }
                    // The 8-unit gap is added only between items on the same line. It runs after a
                    // possible flush, so a new line starts without a leading gap.
                    if (!lineItems.isEmpty()) {
                        int lineWidth = currentMain.value;
                        currentMain.value = measureScope.roundToPx(8.0F) + lineWidth;
                    }
                    lineItems.add(placeable);
                    currentMain.value += placeable.width;
                    // maxCross is passed to flushLine as the line height, and flushLine sets it
                    // back to zero.
                    maxCross.value = Math.max(maxCross.value, placeable.height);
                }
                // Closes the last, partly filled line. With no children nothing is flushed, lines
                // stays empty and crossCursor stays 0.
                if (!lineItems.isEmpty()) {
                    flushLine(lines, crossCursor, measureScope, lineItems, lineCrossSizes, maxCross,
                            lineOffsets, maxMain, currentMain);
                }
                // Width and height are at least the maximum constraints, and they grow past them
                // when the content is larger.
                int contentW = Math.max(maxMain.value, ConstraintUtils.maxWidth(j));
                return measureScope.layout(contentW, Math.max(crossCursor.value, ConstraintUtils.maxHeight(j)),
                        alignmentLines, new FlowBlock(lines, measureScope, contentW, lineOffsets));
            }
        }
    }
}
