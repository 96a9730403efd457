/*
 * Holds one counter that starts at 0. Each retry raises it by one, so the first retry makes it 1.
 */
package unnamed;

/**
 * The stable-site view's loader as its error row uses it: retry asks for the data again (the
 * reload counter the view keys its load on).
 */
public final class StableSiteViewModel {
    public final IntStateHolder reloads = new IntStateHolder(0);

    public void retry() {
        reloads.setIntValue(reloads.getIntValue() + 1);
    }
}
