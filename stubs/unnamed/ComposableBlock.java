// Stand-in for Compose's ComposableLambdaImpl under another of the code's names: the same as ym
// (a composable lambda run inside a group with its key).
package unnamed;

public class ComposableBlock extends ym {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
