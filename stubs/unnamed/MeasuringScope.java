// Stand-in for Compose UI's MeasureScope under this name (only the type is used here).
package unnamed;

public interface MeasuringScope {
}
