// Stand-in for Compose UI's composition locals under this name: DENSITY is LocalDensity (the key the
// host provides, HostLocals.DENSITY).
package unnamed;

public final class Locals {
    public static final Object DENSITY = HostLocals.DENSITY;
}
