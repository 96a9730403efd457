// Stand-in for Compose UI's NodeChain: e is its tail node, f its head.
package unnamed;

public final class px0 {
    public rt0 e;
    public rt0 f;
}
