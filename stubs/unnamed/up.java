// Stand-in for a restartable composable pair of the release build under an obfuscated name (the
// functions SwitchLambda kinds 3 and 4 compose again); their bodies are not in the first commit.
package unnamed;

public final class up {
    private up() {
    }

    public static void a(pp state, st0 modifier, ym content, Composer composer, int changed) {
        throw new UnsupportedOperationException("up.a is not in this build");
    }

    public static void b(st0 modifier, pp state, k50 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("up.b is not in this build");
    }
}
