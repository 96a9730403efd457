// Stand-in for Compose UI's ImageVector.Builder under this name: addPath adds a path's nodes with
// its fill, build makes the icon. The constructor's last argument is the defaults mask.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList paths = new ArrayList();

    /**
     * The tintColor, tintBlendMode and autoMirror arguments are dropped; Compose's ImageVector
     * keeps them.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments defaulted. */
    public static void addPath(VectorIconBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    /**
     * This stub can build again and again; Compose's Builder throws on a second build call.
     */
    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, Collections.unmodifiableList(new ArrayList(paths)));
    }
}
