// Stand-in for a holder the release build merged: Compose runtime helpers under this name, the message
// of SaveableStateRegistry for a value it cannot save, and currentCompositeKeyHash.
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
}
