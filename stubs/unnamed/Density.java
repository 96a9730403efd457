// Stand-in for Compose's screen density (only the type is used so far).
package unnamed;

public interface Density {
}
