// Stand-in for Compose UI's ImageVector.Builder: it keeps the name, sizes and the paths added (path
// nodes with their fill) and builds an xb0 (the ImageVector). Nothing is drawn in the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths = new ArrayList<>();

    /**
     * The tintColor, tintBlendMode and autoMirror arguments are dropped; Compose's ImageVector
     * keeps them.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath with the given nodes and fill and the other defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, BrushSpec fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /**
     * The result here gets none of the recorded name, sizes or paths, unlike Compose's build.
     */
    public xb0 build() {
        return new xb0();
    }
}
