// Stand-in for the owner a bounds node registers with while attached under this name (the selection
// registrar's view of one selectable): its attach state and the node, null while detached.
package unnamed;

public class BoundsOwner {
    public AttachState status = AttachState.Detached;
    public Object node;
}
