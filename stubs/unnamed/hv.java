// Stand-in for a Compose UI modifier element (the element a handler modifier adds); it only sits in
// the chain.
package unnamed;

public final class hv implements st0 {
    public final jj0 handler;

    public hv(jj0 handler) {
        this.handler = handler;
    }
}
