// Stand-in for a Compose value type that a merged R8 function compares by identity or equals
// (only the type is used).
package unnamed;

public interface Settings {
}
