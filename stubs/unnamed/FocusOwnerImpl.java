// Stand-in for Compose UI's FocusOwnerImpl: the focus target that holds focus, if any.
package unnamed;

public class FocusOwnerImpl {
    public FocusTarget active;

    public FocusTarget activeFocusTarget() {
        return active;
    }
}
