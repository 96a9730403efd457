// Stand-in for Compose foundation's ScrollScope (only the type is used).
package unnamed;

public interface ScrollScope {
}
