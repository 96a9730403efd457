// Stand-in for Compose UI's Density as the geometry tap handler receives it.
package unnamed;

public interface DensityProvider {
    float getDensity();
}
