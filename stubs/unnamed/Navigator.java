// Stand-in for the navigation callback a banner's content gets (only the type is used).
package unnamed;

public interface Navigator {
}
