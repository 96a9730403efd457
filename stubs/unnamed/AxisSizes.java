// Stand-in for the Compose holder of the shared fixed axis size (read only to load the class).
package unnamed;

public final class AxisSizes {
    public static final FixedAxisSizeImpl fixed = new FixedAxisSizeImpl();
}
