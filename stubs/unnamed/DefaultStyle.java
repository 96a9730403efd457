// Stand-in for Compose's PersistentCompositionLocalMap as CompositionContext returns it (only the type is used).
package unnamed;

public interface DefaultStyle {
}
