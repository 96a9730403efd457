// Stand-in for a holder the release build merged: Compose runtime helpers under this name, here the
// message of SaveableStateRegistry for a value it cannot save and currentCompositeKeyHash.
package unnamed;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** Compose's currentCompositeKeyHash as an int. */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentHash under its own name. */
    public static int currentCompositeKeyHash(Composer composer) {
        return currentHash(composer);
    }

    /** Compose foundation's LazyColumn (its arguments in the code's order): a "LazyColumn" node whose items are composed at once. */
    public static void contentPane(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer,
            Object state, Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        // Only content is used; LazyColumn's state, padding, arrangement, alignment, fling,
        // reverseLayout and userScrollEnabled are all ignored.
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.invoke(new mk.ListScope(composer)));
    }
}
