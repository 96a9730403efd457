// Stand-in for Compose UI's Outline.Rounded: its round rect and, for uneven corners, a prebuilt path.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundBounds roundRect;
    public final AndroidPath roundPath;

    public RoundedOutline(RoundBounds roundRect, AndroidPath roundPath) {
        this.roundRect = roundRect;
        this.roundPath = roundPath;
    }
}
