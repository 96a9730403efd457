// Stand-in for Compose's FocusOwnerImpl under this name: moveFocus(direction, ...) (1 next, 2 previous).
package unnamed;

/**
 * moveFocus always returns false, unlike Compose's.
 */
public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
