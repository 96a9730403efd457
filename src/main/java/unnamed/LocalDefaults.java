/*
 * Creates one shared kp, built with 0, when the class first loads.
 */
package unnamed;

public final class LocalDefaults {
    public static final kp EMPTY_PROVIDER;

    static {
        EMPTY_PROVIDER = new kp(0);
    }
}
