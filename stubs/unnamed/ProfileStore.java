// Stand-in for an R8-merged singleton class picked by kind (e.g. kind 8 is a node's traverse key).
package unnamed;

public final class ProfileStore {
    public final int kind;

    public ProfileStore(int kind) {
        this.kind = kind;
    }
}
