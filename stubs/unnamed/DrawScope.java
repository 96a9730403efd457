// Stand-in for Compose UI's DrawScope under this name: the rectangle, rounded-rectangle and path
// draws an outline uses (sizes, offsets and radii packed as float bits, x high and y low). Nothing is
// drawn here.
package unnamed;

public interface DrawScope {
    default void drawRect(long color, long topLeft, long size, int blendMode) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
    }

    default void drawPath(AndroidPath path, long color, float alpha, FillStyle style) {
    }
}
