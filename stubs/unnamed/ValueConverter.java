// Stand-in for Compose animation's TwoWayConverter under this name (only the type is used here).
package unnamed;

public interface ValueConverter {
}
