// Stand-in for Compose's SaveableStateRegistry under the code's name: canSave tells whether a value can be saved.
package unnamed;

public interface ValueMap {
    boolean canSave(Object value);
}
