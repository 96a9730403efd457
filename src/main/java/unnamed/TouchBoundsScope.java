/*
 * Scope that joins density and layout-direction access and adds no members of its own.
 */
package unnamed;

public interface TouchBoundsScope extends DensityScope, LayoutDirectionScope {}
