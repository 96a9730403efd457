// Stand-in for Compose foundation's BoxChildDataNode under this name: a Box child's parent data;
// matchParent marks a child sized to the box (Modifier.matchParentSize).
package unnamed;

public class BoxChildData {
    public boolean matchParent;
}
