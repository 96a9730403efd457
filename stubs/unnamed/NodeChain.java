// Stand-in for Compose UI's NodeChain under this name: the first Modifier.Node of a layout node's
// chain.
package unnamed;

public final class NodeChain {
    public AbstractCallback head;
}
