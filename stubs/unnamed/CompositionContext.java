// Stand-in for Compose's CompositionLocalMap as the code declares the composer's
// currentCompositionLocalMap under this name (LocalMap implements it).
package unnamed;

public interface CompositionContext {
}
