// Stand-in for Compose UI's PopupProperties (focusable, secure-flag policy, clipping).
package unnamed;

public final class m61 {
    public final boolean focusable;
    public final pg1 securePolicy;
    public final boolean clippingEnabled;

    public m61(boolean focusable, pg1 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
