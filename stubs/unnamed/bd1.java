// Stand-in for Compose foundation's RoundedCornerShape(dp) under an obfuscated name (as rj1 and ad1).
package unnamed;

public final class bd1 {
    /** A shape with four equal rounded corners. */
    public static final class Rounded implements rj1, ad1 {
        public final float cornerDp;

        Rounded(float cornerDp) {
            this.cornerDp = cornerDp;
        }
    }

    public static Rounded a(float cornerDp) {
        return new Rounded(cornerDp);
    }
}
