// Stand-in for a Compose UI node provider (only the type is used so far).
package unnamed;

public interface Provider {
}
