// Stand-in for Kotlin's ContinuationImpl under an obfuscated name (only the type is used here).
package unnamed;

public abstract class xp implements wp {
}
