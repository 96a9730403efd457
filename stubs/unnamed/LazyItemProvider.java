// Stand-in for Compose foundation's LazyLayoutItemProvider under this name (the items of a lazy
// layout; only the type is used so far).
package unnamed;

public interface LazyItemProvider {
}
