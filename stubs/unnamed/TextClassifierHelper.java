// Stand-in for Compose foundation's text classification helper of the context menu: the owner of
// the classification menu items, the pending request, and the last result (a ClassificationResult or
// null).
package unnamed;

public final class TextClassifierHelper {
    public final Object owner;
    public final PendingState pendingState = new PendingState();
    public final MutableValueState cachedResult = new MutableValueState(null);

    public TextClassifierHelper(Object owner) {
        this.owner = owner;
    }
}
