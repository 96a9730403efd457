// Stand-in for the owner of a flow collection that an abort names (only the type is used).
package unnamed;

public interface FlowOwner {
}
