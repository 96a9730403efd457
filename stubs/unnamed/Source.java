// Stand-in for a Compose UI node source type (only the type is used).
package unnamed;

public interface Source {
}
