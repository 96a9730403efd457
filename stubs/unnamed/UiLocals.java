// Stand-in for Compose UI's LocalDensity.
package unnamed;

public final class UiLocals {
    public static final Object LOCAL_DENSITY = HostLocals.DENSITY;
    public static final Object DENSITY = LOCAL_DENSITY;
}
