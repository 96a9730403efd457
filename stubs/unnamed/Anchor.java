// Stand-in for Compose runtime's slot-table Anchor: the group location it tracks.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
