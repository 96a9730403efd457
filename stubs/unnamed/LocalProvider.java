// Stand-in for Compose's CompositionLocalMap as a layout node keeps it under this name.
package unnamed;

public interface LocalProvider {
}
