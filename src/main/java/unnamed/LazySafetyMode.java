/*
 * Three constants declared in this order, so their ordinals run 0 to 2.
 */
package unnamed;

public enum LazySafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazySafetyMode() {}
}
