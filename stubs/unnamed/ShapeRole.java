// Stand-in for Material 3's ShapeKeyTokens.
package unnamed;

public enum ShapeRole {
    /**
     * Only two of Material's many ShapeKeyTokens values.
     */
    CornerFull,
    CornerSmall
}
