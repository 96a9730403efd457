// Stand-in for Compose UI's semantics modifier under an obfuscated name: a returns the modifier (no
// semantics tree is built).
package unnamed;

public final class vh1 {
    public static st0 a(st0 modifier, boolean mergeDescendants, k50 properties) {
        // The properties block is never run.
        return modifier;
    }
}
