// Stand-in for Compose's LegacyTextFieldState as selection code reads it: whether its layout was
// released, the text's layout coordinates, its layout result (getBounds) and the text delegate
// whose density scales handle sizes.
package unnamed;

public class LayoutState {
    public boolean isReleased;
    public Coordinates layoutCoordinates;
    public LayoutResult layoutResult;
    public final TextDelegate textDelegate;

    public LayoutState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public Coordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResult getBounds() {
        return layoutResult;
    }

    /** Compose's TextDelegate: here only its density. */
    public static final class TextDelegate {
        public final ScreenDensity density;

        public TextDelegate(ScreenDensity density) {
            this.density = density;
        }
    }

    /** Compose's Density value (pixels per dp). */
    public interface ScreenDensity {
        float getDensity();
    }
}
