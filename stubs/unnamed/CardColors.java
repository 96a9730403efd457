// Stand-in for Material 3's CardColors: the container colour (the content colour is its default).
package unnamed;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
