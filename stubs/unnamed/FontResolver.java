// Stand-in for Compose UI's FontFamily.Resolver under this name (only the type is used).
package unnamed;

public interface FontResolver {
}
