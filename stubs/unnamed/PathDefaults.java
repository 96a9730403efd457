// Stand-in for Compose UI's vector path defaults: FILL_TYPE is PathFillType.NonZero.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
