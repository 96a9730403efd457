/*
 * Holds one shared FixedSizeLayout built with argument 11 at class initialization.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final FixedSizeLayout instance = new FixedSizeLayout(11);
}
