// Stand-in for the composer that a deferred render call is replayed with (only the type is used).
package unnamed;

public interface RenderContext {
}
