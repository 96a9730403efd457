// Stand-in for the Kotlin function that resolves a Compose UI node's provider from its key.
package unnamed;

public interface SurfaceResolver {
    Provider resolve(SurfaceKey key);
}
