// Stand-in for a bounds node's cached measurement under this name (only the type is used).
package unnamed;

public class CachedMeasure {
}
