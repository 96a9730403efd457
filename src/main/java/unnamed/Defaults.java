/*
 * Holds the shared default style, which is the empty LocalValueMap.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalValueMap defaultStyle = LocalValueMap.EMPTY;
}
