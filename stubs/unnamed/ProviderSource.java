// Stand-in for a Compose UI source of a node provider (only the type is used).
package unnamed;

public interface ProviderSource {
}
