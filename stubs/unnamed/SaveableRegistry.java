// Stand-in for Compose's SaveableStateRegistry (only the type is used).
package unnamed;

public interface SaveableRegistry {
}
