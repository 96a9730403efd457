// Stand-in for Compose foundation's LazyColumn under an obfuscated name: a "LazyColumn" node whose
// content is run at once, so every item it adds is composed eagerly.
package unnamed;

public final class mk {
    /** The LazyListScope the content fills; the items are composed where they are added. */
    public static final class ListScope {
        public final Composer composer;

        ListScope(Composer composer) {
            this.composer = composer;
        }
    }

    public static void b(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, k50 content, Composer composer, wk0 state, st0 modifier, Object reverseLayout,
            boolean userScrollEnabled) {
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.h(new ListScope(composer)));
    }
}
