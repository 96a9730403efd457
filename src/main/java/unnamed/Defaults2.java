/*
 * Sets a zero constant and builds a CacheHolder on class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new CacheHolder(0);
    }
}
