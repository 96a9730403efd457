// Stand-in for a restartable composable of the release build under an obfuscated name (the
// function SwitchLambda kind 5 composes again); its body is not in the first commit.
package unnamed;

public final class nt {
    private nt() {
    }

    public static void c(es1 first, tr1 second, z40 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("nt.c is not in this build");
    }
}
