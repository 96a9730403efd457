// Stand-in for R8-merged library helpers under this name: invalidate is invalidateDraw (nothing is
// drawn here, so it has nothing to do).
package unnamed;

public final class IntentLauncher {
    public static void invalidate(Object node) {
    }
}
