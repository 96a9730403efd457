// Stand-in for Compose UI's Canvas (only the type is used).
package unnamed;

public interface mh {
}
