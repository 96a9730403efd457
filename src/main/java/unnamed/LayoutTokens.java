/*
 * Shared fixed-size layout constants built from the values 9 and 10.
 */
package unnamed;

public final class LayoutTokens {
   public static final FixedSizeLayout compactSpacing = new FixedSizeLayout(9);
   public static final FixedSizeLayout regularSpacing = new FixedSizeLayout(10);
}
