// Stand-in for the value a banner provides to its content as a composition local (only the type
// is used).
package unnamed;

public interface Session {
}
