// Stand-in for Compose UI's Shape (only the type is used; nothing is drawn).
package unnamed;

public interface rj1 {
}
