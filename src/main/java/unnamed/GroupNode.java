/*
 * Immutable description of a vector group: a name, a rotation with its pivot, scale, translation
 * and clip paths. It also has a children list that starts empty and, unlike the other fields, can
 * be changed after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPaths;
    public final ArrayList children = new ArrayList();

    // Bits of defaults mark the arguments that take their default values.
    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPaths, int defaults) {
        // Worked example: defaults 0x30 sets bits 0x10 and 0x20, so scaleX and scaleY become 1.0
        // while every other argument keeps its passed value.
        if ((defaults & 1) != 0) {
            name = "";
        }
        if ((defaults & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaults & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaults & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 0x40) != 0) {
            translateX = 0.0f;
        }
        if ((defaults & 0x80) != 0) {
            translateY = 0.0f;
        }
        // Bit 0x100 replaces clipPaths with the shared empty list.
        if ((defaults & 0x100) != 0) {
            int fillType = VectorDefaults.fillType;
            clipPaths = EmptyCollections.list;
        }
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPaths = clipPaths;
    }
}
