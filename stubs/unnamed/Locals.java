// Stand-in for Compose UI's composition locals under this name: DENSITY is LocalDensity (the
// host's display density and font scale unless a composition provides another).
package unnamed;

public final class Locals {
    public static final Object DENSITY = new HostLocal("LocalDensity", host -> new ScreenDensity(
            host.context.getResources().getDisplayMetrics().density,
            host.context.getResources().getConfiguration().fontScale));
}
