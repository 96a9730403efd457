/*
 * Maps selection state to a value chosen by kind: kind 0 wraps the controller in a handle
 * callback, kind 1 triggers a controller update, and any other kind computes the rectangle
 * spanning both selection handles. For that rectangle, the handle positions and the line tops at
 * the selection's start and end offsets are converted to window space and combined into a box. The
 * box is then re-expressed in the coordinates passed in. A null result means no layout coordinates
 * exist, and BoundsModifierNode then keeps its previous rectangle.
 */
package unnamed;

public final class CellBoundsMapper implements Func1 {
    public final int kind;
    public final SelectionController controller;

    public CellBoundsMapper(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        SelectionController controller = this.controller;
        switch (kind) {
            case 0:
                return new HandleCallback(5, controller);
            case 1:
                controller.update();
                return UnitValue.INSTANCE;
            default: {
                Coordinates target = (Coordinates) obj;
                LayoutState state = controller.layoutState;
                // A released layout state is treated like a missing one, so the box stays empty.
                if (state != null && state.isReleased) {
                    state = null;
                }
                FloatRect result = FloatRect.ZERO;
                FloatRect bounds;
                if (state != null) {
                    OffsetMap offsetMap = controller.offsetMap;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits; both are mapped through the offset map before use.
                    long selection = controller.value().selection;
                    int defaultValue = ModifierUtils.EMPTY;
                    int start = offsetMap.mapOffset((int) (selection >> 32));
                    int end = controller.offsetMap.mapOffset((int) (controller.value().selection & 0xffffffffL));
                    LayoutState state2 = controller.layoutState;
                    long endHandle = 0L;
                    Coordinates coordinates;
                    long startHandle;
                    // Each handle position is converted to window space; without coordinates it
                    // stays 0L, which unpacks to the point (0, 0).
                    if (state2 != null && (coordinates = state2.coordinates()) != null) {
                        startHandle = coordinates.localToWindow(controller.handlePosition(true));
                    } else {
                        startHandle = 0L;
                    }
                    LayoutState state3 = controller.layoutState;
                    if (state3 != null) {
                        Coordinates coordinates2 = state3.coordinates();
                        if (coordinates2 != null) {
                            endHandle = coordinates2.localToWindow(controller.handlePosition(false));
                        }
                    }
                    LayoutState state4 = controller.layoutState;
                    float endTop = 0.0F;
                    Coordinates coordinates3;
                    float startTop;
                    // Only the y of the converted line top is kept: the offset's bounding-box top
                    // is placed at x 0, converted, and its low half read back.
                    if (state4 != null && (coordinates3 = state4.coordinates()) != null) {
                        LayoutResult layoutResult = state.getBounds();
                        float top = layoutResult != null ? layoutResult.layout.getBoundingBox(start).top : 0.0F;
                        int zeroBits = Float.floatToRawIntBits(0.0F);
                        // packed offset: x in the high 32 bits, y in the low 32 bits
                        startTop = Float.intBitsToFloat((int) (coordinates3.localToWindow(Float.floatToRawIntBits(top)
                                & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                    } else {
                        startTop = 0.0F;
                    }
                    LayoutState state5 = controller.layoutState;
                    if (state5 != null) {
                        Coordinates coordinates4 = state5.coordinates();
                        if (coordinates4 != null) {
                            LayoutResult layoutResult = state.getBounds();
                            float top = layoutResult != null ? layoutResult.layout.getBoundingBox(end).top : 0.0F;
                            endTop = Float.intBitsToFloat((int) (coordinates4.localToWindow((long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        }
                    }
                    int startX = (int) (startHandle >> 32);
                    int endX = (int) (endHandle >> 32);
                    // The box spans both handle x values, from the higher line top down to 25
                    // density-scaled units below the lower handle. For example, handles at (10,
                    // 50) and (80, 70), tops 30 and 50, and density 2 give left 10, top 30, right
                    // 80 and bottom 70 + 2 × 25 = 120.
                    float minX = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float maxX = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                    float minY = Math.min(startTop, endTop);
                    float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                    float bottom = state.textDelegate.density.getDensity() * 25.0F + maxY;
                    bounds = new FloatRect(minX, minY, maxX, bottom);
                } else {
                    bounds = result;
                }
                LayoutState state6 = controller.layoutState;
                if (state6 != null) {
                    Coordinates source = state6.coordinates();
                    if (source != null) {
                        // Both coordinate sets must be attached, or the empty rectangle is
                        // returned. The top-left goes to window space through the source's root
                        // and back into the target's local space, keeping the size.
                        if (source.isAttached() && target.isAttached()) {
                            long topLeft = bounds.topLeft();
                            result = ComposeFactories.rectFrom(target.windowToLocal(MathUtil.findRoot(source).toWindow(topLeft)), bounds.size());
                        }
                        return result;
                    }
                }
                // With no coordinates, null lets the caller fall back to its last bounds.
                return null;
            }
        }
    }
}
