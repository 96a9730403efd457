// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under this name: the
// properties block is kept in the chain (no semantics tree here).
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** The semantics element: whether descendants merge and the block that sets the properties. */
    public static final class Semantics implements UiModifier {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        Semantics(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
