/*
 * Shared dp size constants from 4 to 48, built through DpFactory, plus a zero-valued Dp kept as
 * ZeroDp.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final DpConstant Size48 = DpFactory.of(48.0F);
    public static final DpConstant Size28 = DpFactory.of(28.0F);
    public static final DpConstant Size32 = DpFactory.of(32.0F);
    public static final DpConstant Size4 = DpFactory.of(4.0F);
    public static final DpConstant Size16 = DpFactory.of(16.0F);
    public static final DpConstant Size20 = DpFactory.of(20.0F);
    public static final DpConstant Size12 = DpFactory.of(12.0F);
    public static final DpConstant Size8 = DpFactory.of(8.0F);
    public static final Dp ZeroDp;

    static {
        // Only the zero value is kept; the other instances are created and discarded.
        new Dp(48.0F);
        new Dp(28.0F);
        new Dp(32.0F);
        new Dp(4.0F);
        new Dp(16.0F);
        new Dp(20.0F);
        new Dp(12.0F);
        // The field initializers above run first in textual order, so all DpFactory constants
        // exist before this block assigns ZeroDp.
        ZeroDp = new Dp(0.0F);
        new Dp(8.0F);
    }
}
