// Stand-in for Compose UI's DrawScope under this name (only the type is used so far).
package unnamed;

public interface DrawScope {
}
