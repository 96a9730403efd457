// Stand-in for a Compose UI modifier element (pointerInput's SuspendPointerInputElement; gestures
// are never dispatched); it only sits in the chain.
package unnamed;

public final class ch0 implements st0 {
    public final k50 block;
    public final k50 handler;

    public ch0(k50 block, k50 handler) {
        this.block = block;
        this.handler = handler;
    }
}
