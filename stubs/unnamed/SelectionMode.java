// Stand-in for Compose foundation's text-field handle state (HandleState) under this name.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
