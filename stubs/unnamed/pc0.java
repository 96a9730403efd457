// Stand-in for Compose foundation's indication modifier under an obfuscated name: a(modifier,
// source, indication) returns the modifier (nothing is drawn).
package unnamed;

public final class pc0 {
    /** A composition local under the same obfuscated name (its default is null). */
    public static final oo a = new oo(() -> null);

    public static st0 a(st0 modifier, kv0 interactionSource, sc1 indication) {
        return modifier;
    }
}
