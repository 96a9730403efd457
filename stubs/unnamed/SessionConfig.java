// Stand-in for a clickable node's configuration (only the type is used).
package unnamed;

public final class SessionConfig {
}
