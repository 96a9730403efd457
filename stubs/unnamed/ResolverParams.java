// Stand-in for Compose UI's Density as the text intrinsics take it, under this name (only the type is used).
package unnamed;

public interface ResolverParams {
}
