// Stand-in for Compose runtime's DerivedState as a key of the derived-state observers map.
package unnamed;

public interface VectorSwitchProperty<T> {
}
