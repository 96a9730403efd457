// Stand-in for Material 3's ShapeKeyTokens.value (the theme's shape for a shape role) under an
// obfuscated name.
package unnamed;

public final class wj1 {
    public static rj1 a(tj1 token, Composer composer) {
        // The theme's shapes are never read here.
        return bd1.a(token.cornerDp);
    }
}
