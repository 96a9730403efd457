/*
 * Callbacks whose getContext defaults to DefaultContext.INSTANCE unless an implementer overrides
 * it.
 */
package unnamed;

public interface ScopeProvider extends Callbacks {

    default ck getContext() {
        return DefaultContext.INSTANCE;
    }
}
