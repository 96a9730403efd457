// Stand-in for a node's measure-pass observer under this name: active while a measure pass runs.
package unnamed;

public class SnapshotObserver {
    public boolean active;
}
