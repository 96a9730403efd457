// Stand-in for a holder the release build merged: Compose runtime helpers under this name (the
// message of SaveableStateRegistry for a value it cannot save) and contentPane, Compose
// foundation's LazyColumn (a "LazyColumn" node whose content is run at once, so every item it adds
// is composed eagerly).
package unnamed;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content) in the code's argument order. */
    public static void contentPane(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer,
            Object state, Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.invoke(new mk.ListScope(composer)));
    }
}
