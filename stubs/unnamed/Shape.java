// Stand-in for Compose's Shape under this name (only the type is used).
package unnamed;

public interface Shape {
}
