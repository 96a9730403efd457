// Stand-in for Compose's ReusableGraphicsLayerScope (the receiver of Modifier.graphicsLayer { }):
// the layer properties (GraphicsProps), the bits of those that changed (mutatedFields), its size and density.
package unnamed;

public class GraphicsLayerScope extends GraphicsProps {
    public int mutatedFields;
    public long size;
    public Density density;
    public void setScaleX(float value) {
        if (scaleX != value) {
            mutatedFields |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 4;
            alpha = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            mutatedFields |= 16;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFields |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            mutatedFields |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            mutatedFields |= 128;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFields |= 4096;
            transformOrigin = value;
        }
    }

    public void setOutlineShape(Shape value) {
        if (outlineShape != value) {
            mutatedFields |= 8192;
            outlineShape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            mutatedFields |= 16384;
            clip = value;
        }
    }
}
