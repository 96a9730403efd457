// Stand-in for Compose UI's Density under this name (only the type is used so far).
package unnamed;

public interface DensityInfo {
}
