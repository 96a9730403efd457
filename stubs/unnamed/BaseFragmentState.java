// Stand-in for a base state class (only the type is used).
package unnamed;

public abstract class BaseFragmentState {
}
