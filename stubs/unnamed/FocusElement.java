// Stand-in for a Compose focus-animation modifier element.
package unnamed;

public final class FocusElement implements Modifier {
    public final FocusSpec spec;

    public FocusElement(FocusSpec spec) {
        this.spec = spec;
    }
}
