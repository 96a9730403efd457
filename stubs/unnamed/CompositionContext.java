// Stand-in for the type the code declares the composer's current composition locals as under this
// name (LocalMap implements it).
package unnamed;

public interface CompositionContext {
}
