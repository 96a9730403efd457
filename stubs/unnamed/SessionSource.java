// Stand-in for a clickable node's interaction source (only the type is used).
package unnamed;

public final class SessionSource {
}
