/*
 * Draw callback that paints two ranges along a DrawArea and then runs the next callback. It
 * unpacks the area's size, whose low and high 32-bit halves each hold a float. startOffset is
 * turned into a fraction of the high half in pixels, adding the thickness first when direction is
 * nonzero and the low half does not exceed the high half. sizeProvider's value sets the length of
 * the range drawn from 0.
 */
package unnamed;

public final class RangeTransform implements Func1 {

    public final int direction;
    public final float startOffset;
    public final Clock sizeProvider;
    public final long firstOffset;
    public final long secondOffset;
    public final Func1 next;

    public RangeTransform(int direction, float startOffset, Clock sizeProvider, long firstOffset, long secondOffset, Func1 next) {
        this.direction = direction;
        this.startOffset = startOffset;
        this.sizeProvider = sizeProvider;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawArea area = (DrawArea) p1;
        // the packed size holds one float in each 32-bit half
        float thickness = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL));
        float extra = this.startOffset;
        if (this.direction != 0 && !(Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL))
                > Float.intBitsToFloat((int) (area.getSize() >> 32)))) {
            extra += area.toPx(thickness);
        }

        float relative = extra / area.toPx(Float.intBitsToFloat((int) (area.getSize() >> 32)));
        float delta = ((Number) this.sizeProvider.applyValue()).floatValue();
        // Example: delta 0.3 and relative 0.1 give end 0.4, so the firstOffset range from 0.4 to 1
        // is drawn. Delta 0.6 and relative 0.5 give 1.1, and that range is skipped.
        float end = delta + Math.min(delta, relative);
        if (end <= 1.0F) {
            RangeDrawer.draw(area, end, 1.0F, this.firstOffset, thickness, this.direction);
        }

        // The range from 0 to delta is drawn on every call, and next runs only after both draws.
        RangeDrawer.draw(area, 0.0F, delta, this.secondOffset, thickness, this.direction);
        this.next.invoke(area);
        return UnitValue.INSTANCE;
    }
}
