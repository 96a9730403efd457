// Stand-in for Compose foundation's LazyColumn under this name: a "LazyColumn" node whose content
// fills a mk.ListScope at once, so every item it adds is composed eagerly.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Callback1 content, Composer composer, Object state,
            Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        // Padding, arrangement, state, fling behaviour, reversal and the scroll flag are ignored
        // here, whereas Compose's LazyColumn applies them.
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.invoke(new mk.ListScope(composer)));
    }
}
