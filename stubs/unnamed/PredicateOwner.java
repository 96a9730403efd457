// Stand-in for the Compose owner object that DispatchFunction's always-true predicate is made for
// (the predicate does not read it).
package unnamed;

public interface PredicateOwner {
}
