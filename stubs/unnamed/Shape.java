// Stand-in for Compose UI's Shape (nothing is drawn, so only the type is used).
package unnamed;

public interface Shape {
}
