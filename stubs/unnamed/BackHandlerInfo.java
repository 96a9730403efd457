// Stand-in for a back handler's identity: the call site's key hash and its owner.
package unnamed;

public final class BackHandlerInfo {
    public final long keyHash;
    public final Object owner;

    public BackHandlerInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
