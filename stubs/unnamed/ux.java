// Stand-in for a Compose UI modifier element (onGloballyPositioned's OnGloballyPositionedElement);
// it only sits in the chain.
package unnamed;

public final class ux implements st0 {
    public final k50 onGloballyPositioned;

    public ux(k50 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
