// Stand-in for a library callback base class (only the type is used).
package unnamed;

public abstract class AbstractCallback {
}
