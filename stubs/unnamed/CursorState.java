// Stand-in for the cursor of Compose's text field key handling: the cached horizontal
// position for vertical moves (null when not cached).
package unnamed;

public final class CursorState {
    public Float cachedX;
}
