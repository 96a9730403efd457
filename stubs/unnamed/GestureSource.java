// Stand-in for a Compose foundation gesture source that a gesture node carries (only the type is used).
package unnamed;

public interface GestureSource {
}
