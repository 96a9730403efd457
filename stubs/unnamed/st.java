// Stand-in for Compose UI's DelegatableNode (only the type is used).
package unnamed;

public interface st {
}
