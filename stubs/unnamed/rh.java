// Stand-in for Compose foundation's BorderStroke: a width in dp and a colour.
package unnamed;

public final class rh {
    public final float width;
    public final long color;

    public rh(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
