// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager under this name (only the type is used).
package unnamed;

public class Manager {
}
