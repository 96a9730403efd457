// Stand-in for the value handed to a registration callback (only the type is used).
package unnamed;

public interface PendingAction {
}
