// Stand-in for Material 3's ShapeKeyTokens: the shape roles, each with its corner size in dp
// (CornerFull is a 50% corner).
package unnamed;

public enum tj1 {
    CornerExtraSmall(4.0f),
    CornerExtraLarge(28.0f),
    CornerFull(-1.0f);

    public final float cornerDp;

    tj1(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
