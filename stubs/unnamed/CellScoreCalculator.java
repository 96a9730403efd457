// Stand-in for the base class that CachedStateWrapper extends (it adds no members).
package unnamed;

public abstract class CellScoreCalculator {
}
