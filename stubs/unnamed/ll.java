// Stand-in for Material 3's colour-scheme helpers under an obfuscated name: a is LocalColorScheme,
// c is ColorScheme.fromToken, d is the token's value in the current theme.
package unnamed;

public final class ll {
    public static final Object a = HostLocals.COLOR_SCHEME;
    static final jl BASELINE = new jl();

    public static long c(jl scheme, kl token) {
        return scheme.colors.get(token);
    }

    public static long d(kl token, Composer composer) {
        jl scheme = (jl) composer.j(a);
        return c(scheme != null ? scheme : BASELINE, token);
    }
}
