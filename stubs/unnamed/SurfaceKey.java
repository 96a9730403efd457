// Stand-in for the key a Compose UI node element resolves its provider from (only the type is used).
package unnamed;

public interface SurfaceKey {
}
