// Stand-in for Compose foundation's undo-history tracker of a text field under the code's name:
// modified marks that a key command changed the value.
package unnamed;

public final class EditTracker {
    public boolean modified;
}
