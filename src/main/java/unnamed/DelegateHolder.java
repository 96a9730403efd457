/*
 * Holds one sh1 reference, set at construction and never changed.
 */
package unnamed;

public final class DelegateHolder {
    public final sh1 delegate;

    public DelegateHolder(sh1 delegate) {
        this.delegate = delegate;
    }
}
