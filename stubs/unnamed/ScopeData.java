// Stand-in for the scope that a timed scan request runs from (only the type is used).
package unnamed;

public interface ScopeData {
}
