// Stand-in for kotlinx.coroutines' DispatchedContinuation under an obfuscated name (only the type
// is used here).
package unnamed;

/**
 * Declares no members, unlike the one in kotlinx.coroutines.
 */
public abstract class zu implements wp {
}
