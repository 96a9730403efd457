// Stand-in for an R8-merged Kotlin lambda class under this name: kind picks the body; kind 14 is the
// empty placement block of a layout with no children (never run: nothing is placed).
package unnamed;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind, byte marker) {
        this.kind = kind;
    }
}
