// Stand-in for an app composable held as an object whose restart lambda calls it again (a merged
// Compose restart lambda of LambdaDispatcher): render composes it.
package unnamed;

public interface SectionRenderer {
    void render(int changed, Composer composer);
}
