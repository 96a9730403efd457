// Stand-in for Compose UI's Measurable under this name (only the type is used here).
package unnamed;

public interface MeasuredChild {
}
