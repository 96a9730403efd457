// Stand-in for Compose's ComposableLambda under this name: a composable lambda run inside a group
// with its key (the same as ym, which it extends).
package unnamed;

public class ContentSlot extends ym {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The lambda's restart: invoked again with its argument (ComposableLambdaImpl's recompose). */
    public void render(Object argument, Composer composer, int changed) {
        f(argument, composer, changed);
    }
}
