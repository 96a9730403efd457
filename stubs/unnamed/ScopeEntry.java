// Stand-in for a Compose runtime recompose scope as a ScopeMap holds it.
package unnamed;

public class ScopeEntry {
}
