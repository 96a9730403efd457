// Stand-in for Compose UI's Density as a layout node keeps it under this name.
package unnamed;

public interface DensityState {
}
