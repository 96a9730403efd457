// Stand-in for Compose UI's LookaheadCapablePlaceable (a placeable that is also a measure scope)
// under this name: the placement flags, the measured size, and the members its lookahead delegate
// implements, and h0, its layout(width, height, lines, block). Nothing is measured or placed here, so
// the rulers and alignment-line hooks do nothing.
package unnamed;

public abstract class MeasureScope {
    public boolean shallowPlacing;
    public boolean placingForAlignment;
    public boolean placedUnderMotionFrameOfReference;
    /** The measured width in the high 32 bits and height in the low 32 bits. */
    public long measuredSize;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public void captureRulers(MeasureResult result) {
    }

    public static void invalidateAlignmentLinesFromPositionChange(NodeCoordinator coordinator) {
    }

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract MeasureScope getParent();

    public abstract MeasureScope getChild();

    public abstract long getPosition();

    public abstract void replace();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void placeAt(long position, float zIndex, Continuation layerBlock);

    public abstract boolean isLookingAhead();

    public abstract PlacementCoordinates getCoordinates();

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measure result. */
    public MeasureResult h0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map getAlignmentLines() {
                return alignmentLines;
            }

            // The placementBlock is never run in this stub, unlike Compose's layout(), whose
            // placeChildren runs it to place the children.
            @Override
            public void placeChildren() {
            }
        };
    }
}
