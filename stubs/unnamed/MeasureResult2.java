// Stand-in for Compose UI's MeasureResult under this name (only the type is used here).
package unnamed;

public interface MeasureResult2 {
}
