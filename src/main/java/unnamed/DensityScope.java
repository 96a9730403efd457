/*
 * Adds the layout direction and an attached flag to DensityInfo.
 */
package unnamed;

public interface DensityScope extends DensityInfo {
    LayoutDirectionMode getLayoutDirection();

    boolean isAttached();
}
