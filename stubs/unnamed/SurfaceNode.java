// Stand-in for the Compose UI node that SurfaceElement creates: it holds its provider and is
// attached to it (nothing is laid out, so attaching only records the provider).
package unnamed;

public final class SurfaceNode extends LayoutNodeBase {
    public Provider provider;
    public Provider attachedTo;

    public void attachProvider(Provider provider) {
        this.attachedTo = provider;
    }

    public void detachProvider(Provider provider) {
        if (this.attachedTo == provider) {
            this.attachedTo = null;
        }
    }
}
