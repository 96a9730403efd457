// Stand-in for an R8-merged Compose default value under an obfuscated name: a is the value a
// composition-local default factory returns.
package unnamed;

public final class qs {
    public static final Object a = new Object();
}
