// Stand-in for Compose's CompositionLocalMap under an obfuscated name: what the composer's l()
// returns (LocalMap).
package unnamed;

public interface d41 {
}
