// Stand-in for Compose UI's layout modifier element holding a measure callback.
package unnamed;

public final class LayoutCallbackElement implements Modifier {
    public final Lambda3 callback;

    public LayoutCallbackElement(Lambda3 callback) {
        this.callback = callback;
    }
}
