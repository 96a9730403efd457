// Stand-in for Compose UI's Density under this name: toPx converts dp.
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
