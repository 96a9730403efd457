// Stand-in for a holder the release build merged: Compose runtime helpers under this name, here the
// message of SaveableStateRegistry for a value it cannot save, and contentPane, foundation's LazyColumn.
package unnamed;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** Compose foundation's LazyColumn (its arguments in the code's order): a "LazyColumn" node whose items are composed at once. */
    public static void contentPane(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer,
            Object state, Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.invoke(new mk.ListScope(composer)));
    }
}
