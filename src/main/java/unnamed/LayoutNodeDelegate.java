/*
 * Holds the lookahead measure and placement state of one NodeCoordinator: its measure result, its
 * packed position and a copy of its alignment lines. updateMeasureResult records a new result,
 * packs its size and refreshes the alignment copy. Placement goes through placeAt and setPosition,
 * which then place children through the stored result. Parent and child are found by following the
 * coordinator's wrappedBy and wrapped links to their own lookahead delegates, and
 * calculatePositionFrom sums positions along that chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutNodeDelegate extends MeasureScope implements MeasurableNode {
    public final NodeCoordinator layoutNode;
    public final LookaheadCoordinates measurePassDelegate;
    public final IntValueMap lookaheadDelegate;
    public long position;
    public MeasureResult measureResult;
    /**
     * This is the delegate's own copy of the result's alignment lines. It stays null until the
     * lines first differ, then it is refilled in place.
     */
    public LinkedHashMap alignmentLines;

    public LayoutNodeDelegate(NodeCoordinator layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.measurePassDelegate = new LookaheadCoordinates(this);
        IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.lookaheadDelegate = new IntValueMap();
    }

    /**
     * Stores value as the measure result even when it is null, after the measured size is updated.
     * Example: width 100 and height 40 pack to (100 << 32) | 40. The height is masked so that a
     * negative value cannot sign-extend into the width bits.
     */
    public static final void updateMeasureResult(LayoutNodeDelegate layoutNodeLayoutDelegate, MeasureResult value) {
        int width;
        if (value != null) {
            width = value.getWidth();
            // Width in the upper 32 bits, height in the lower 32 bits.
            layoutNodeLayoutDelegate.setMeasuredSize(((long) width << 32) | (value.getHeight() & 0xFFFFFFFFL));
        } else {
            layoutNodeLayoutDelegate.setMeasuredSize(0L);
        }
        // Alignment work runs only for a new, non-null result whose lines differ from the copy,
        // and only when either side has lines, so two empty sets never trigger a notification.
        if (!Checks.areEqual(layoutNodeLayoutDelegate.measureResult, value)) {
            if (value != null) {
                Map linkedHashMap = layoutNodeLayoutDelegate.alignmentLines;

                if ((linkedHashMap != null && !linkedHashMap.isEmpty() || !value.getAlignmentLines().isEmpty()) && !Checks.areEqual(value.getAlignmentLines(), layoutNodeLayoutDelegate.alignmentLines)) {
                    LookaheadPassDelegate lookaheadPassDelegate = layoutNodeLayoutDelegate.layoutNode.layoutNode.layoutDelegate.lookaheadPassDelegate;
                    lookaheadPassDelegate.alignmentLines.onAlignmentsChanged();
                    Object obj = layoutNodeLayoutDelegate.alignmentLines;

                    // The copy is created lazily, then cleared and refilled so that keys missing
                    // from the new result do not linger.
                    if (obj == null) {
                        obj = new LinkedHashMap();
                        layoutNodeLayoutDelegate.alignmentLines = (LinkedHashMap) obj;
                    }
                    ((Map) obj).clear();
                    ((Map) obj).putAll(value.getAlignmentLines());
                }
            }
        }
        layoutNodeLayoutDelegate.measureResult = value;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.layoutNode.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }

        // setPosition and notifyMeasured read the result through this method, so calling them
        // before a measure throws here.
        throw ComposeHelpersKt.illegalStateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final MeasureScope getParent() {
        NodeCoordinator wrappedBy = this.layoutNode.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the stored position, which reruns setPosition and, unless shallow placing
        // is on, child placement.
        placeAt(this.position, 0.0f, null);
    }


    public void notifyMeasured() {
        getMeasureResult().placeChildren();
    }

    /**
     * Sums positions from this delegate up to, but not including, the given one by following
     * wrappedBy, so the target must lie on that chain. When excludeMotionOffset is true, delegates
     * placed under the motion frame of reference add nothing. Example: if this sits at offset A
     * and its parent at B, asking for the grandparent gives A plus B.
     */
    public final long calculatePositionFrom(LayoutNodeDelegate layoutNodeLayoutDelegate, boolean excludeMotionOffset) {
        LayoutNodeDelegate current = this;
        long j = 0L;
        while (!current.equals(layoutNodeLayoutDelegate)) {
            if (!current.placedUnderMotionFrameOfReference || !excludeMotionOffset) {
                j = IntOffsets.plus(j, current.position);
            }
            NodeCoordinator wrappedBy = current.layoutNode.wrappedBy;
            current = wrappedBy.getLookaheadDelegate();
        }
        return j;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long i, float f, Continuation kPositionLambda) {
        // The position is always recorded, but child placement is skipped during shallow placing.
        setPosition(i);
        if (this.shallowPlacing) return;
        this.notifyMeasured();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final MeasureScope getChild() {
        NodeCoordinator wrapped = this.layoutNode.wrapped;
        return wrapped != null ? wrapped.getLookaheadDelegate() : null;
    }

    @Override
    public final PlacementCoordinates getCoordinates() {
        return this.measurePassDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }


    public final void setPosition(long j) {
        // Only a real change notifies the lookahead pass delegate and invalidates alignment lines.
        // Rulers are captured on every call unless placing for alignment, and that capture
        // requires a measure result.
        if (!IntOffsets.areEqual(this.position, j)) {
            this.position = j;
            NodeCoordinator coordinator = this.layoutNode;
            LayoutNode node = coordinator.layoutNode;
            LookaheadPassDelegate lookaheadPassDelegate = node.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.notifyChildrenUsingCoordinatesWhilePlacing();
            }
            MeasureScope.invalidateAlignmentLinesFromPositionChange(coordinator);
        }
        if (!this.placingForAlignment) {
            this.captureRulers(this.getMeasureResult());
        }
    }


}
