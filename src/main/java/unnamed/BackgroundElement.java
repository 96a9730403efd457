/*
 * Describes a background made of a color and a shape. It creates a BackgroundNode the first time
 * and updates that node in place afterwards. Equality and hashing cover color, alpha and shape.
 */
package unnamed;

final class BackgroundElement extends NodeElement {
    public final long color;
    public final float alpha = 1.0f;
    public final Shape shape;

    public BackgroundElement(long j, Shape shape) {
        this.color = j;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        if (!(obj instanceof BackgroundElement)) {
            backgroundElement = null;
        } else {
            backgroundElement = (BackgroundElement) obj;
        }
        return backgroundElement != null && ColorKt.colorsEqual(this.color, backgroundElement.color) && this.alpha == backgroundElement.alpha && Intrinsics.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final LayoutNodeBase create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.shape = this.shape;
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final void update(LayoutNodeBase layoutNodeBase) {
        BackgroundNode backgroundNode = (BackgroundNode) layoutNodeBase;
        backgroundNode.color = this.color;
        // The node is invalidated only when the shape actually changes. The color is assigned on
        // every call, and markChanged also runs on every update.
        Shape shape = backgroundNode.shape;
        Shape shape2 = this.shape;
        if (!Intrinsics.areEqual(shape, shape2)) {
            backgroundNode.shape = shape2;
            IntentLauncher.invalidate(backgroundNode);
        }
        Lists.markChanged(backgroundNode);
    }

    @Override
    public final int hashCode() {
        // Combines the color hash times 961, the alpha and the shape hash, so elements that are
        // equal by equals hash the same.
        int colorStable = ColorKt.stable;
        return this.shape.hashCode() + Strings.combineFloat(this.alpha, Long.hashCode(this.color) * 961, 31);
    }
}
