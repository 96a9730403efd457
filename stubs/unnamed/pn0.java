// Stand-in for a Compose composition-local holder under an obfuscated name: a is the local (its
// default is null).
package unnamed;

public final class pn0 {
    public static final oo a = new oo(() -> null);
}
