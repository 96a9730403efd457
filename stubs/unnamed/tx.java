// Stand-in for a Compose UI modifier element (onFocusChanged's FocusChangedElement); it only sits
// in the chain.
package unnamed;

public final class tx implements st0 {
    public final k50 onFocusChanged;

    public tx(k50 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
