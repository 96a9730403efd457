// Stand-in for Compose's Shape under the code's name.
package unnamed;

public interface Shape {
}
