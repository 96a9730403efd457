// Stand-in for Compose UI's nested-scroll modifier element (no gestures reach it in the stand-in).
package unnamed;

public final class NestedScrollElement implements Modifier {
    public final PullNestedScroll connection;

    public NestedScrollElement(PullNestedScroll connection) {
        this.connection = connection;
    }
}
