// Stand-in for a Kotlin one-argument function type under this name (map = invoke).
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
