// Stand-in for the attach state a bounds node reports to its owner under this name.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
