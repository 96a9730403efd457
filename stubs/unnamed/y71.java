// Stand-in for a merged Kotlin singleton under an obfuscated name, here only constructed with its kind.
package unnamed;

public final class y71 {
    public final int kind;

    public y71(int kind) {
        this.kind = kind;
    }
}
