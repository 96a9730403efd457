// Stand-in for Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package unnamed;

public final class hm extends RuntimeException {
    public hm() {
    }
}
