/*
 * Holds a layer's transform, clip, outline and compositing settings in public fields and pushes
 * them into one Android RenderNode. Callers set fields first, then call the matching apply or
 * update method; the node only sees the change at that point. The size field packs width into the
 * high 32 bits and height into the low 32 bits as float bits, and updatePivot and updatePosition
 * both unpack it that way.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final nh drawParams;
    public final DrawScopeImpl drawScope;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public int compositingStrategy;
    public long pivot;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float cameraDistance;
    public long ambientColor;
    public long spotColor;
    public int layerType;
    public Paint paint;
    public Outline outline;
    public int pivotOffsetX;
    public int pivotOffsetY;
    public boolean outlineEnabled;
    public Matrix matrix;
    public int left;
    public int top;
    public int extraRight;
    public int offsetBottom;
    public boolean clip;
    public boolean clipEnabled;
    public boolean clipOutlineEnabled;

    /**
     * Defaults: alpha 1, scale 1, camera distance 8, black shadow colors, clipping off and
     * compositing mode 0; paint is still null when applyCompositing runs here.
     */
    public GraphicsLayer() {
        nh drawParams = new nh();
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.drawParams = drawParams;
        this.drawScope = drawScopeImpl;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        applyCompositing(this.renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotColor = this.ambientColor = ColorKt.BLACK;
        this.cameraDistance = 8.0f;
        this.layerType = 0;
    }

    /**
     * Clipping goes to the outline when an outline is enabled, otherwise to the bounds. For
     * example, clip true with outlineEnabled false turns bounds clipping on and outline clipping
     * off. The cached flags skip RenderNode calls when nothing changed.
     */
    public final void applyClip() {
        boolean z = this.clip;
        boolean z3 = z && !this.outlineEnabled;
        boolean z4 = z && this.outlineEnabled;
        boolean z5 = this.clipEnabled;
        RenderNode renderNode = this.renderNode;
        if (z3 != z5) {
            this.clipEnabled = z3;
            renderNode.setClipToBounds(z3);
        }
        if (z4 != this.clipOutlineEnabled) {
            this.clipOutlineEnabled = z4;
            renderNode.setClipToOutline(z4);
        }
    }

    /**
     * Mode 1 forces a compositing layer with overlapping rendering, mode 2 turns overlapping
     * rendering off, and any other value uses no layer with overlapping rendering.
     */
    public final void applyCompositing(RenderNode renderNode, int i) {
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateCompositing() {
        int i = this.layerType;
        RenderNode renderNode = this.renderNode;
        // A layer type of 1, a strategy other than 3, or any outline forces mode 1; for example,
        // layerType 2 with strategy 3 and no outline passes mode 2.
        if (i == 1 || this.compositingStrategy != 3 || this.outline != null) {
            applyCompositing(renderNode, 1);
        } else {
            applyCompositing(renderNode, i);
        }
    }

    public final void updatePivot() {
        long pivot = this.pivot;
        RenderNode renderNode = this.renderNode;
        // An unspecified pivot centers it within the layer size
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            renderNode.setPivotX((Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f) + this.pivotOffsetX);
            renderNode.setPivotY((Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f) + this.pivotOffsetY);
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)) + this.pivotOffsetX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.pivotOffsetY);
    }

    public final void updatePosition() {
        int left = this.left;
        // Left and top are shifted back by the pivot offsets, while right and bottom add the size
        // and extras to the unshifted origin. For example, left 10, offset 2, width 100.5 and
        // extraRight 0 give left 8 and right 110, because the cast truncates.
        int i = left - this.pivotOffsetX;
        int i2 = this.top - this.pivotOffsetY;
        int right = left + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.extraRight;
        int bottom = this.top + (int) Float.intBitsToFloat((int) (this.size & 4294967295L)) + this.offsetBottom;
        this.renderNode.setPosition(i, i2, right, bottom);
    }
}
