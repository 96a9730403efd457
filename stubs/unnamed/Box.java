// Stand-in for a restartable composable lambda under this name (as a restart block re-invokes it
// with its argument, the composer and the changed flags).
package unnamed;

public interface Box {
    void render(Object argument, Composer composer, int changed);
}
