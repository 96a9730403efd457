// Stand-in for the view-side owner of a back-gesture hub under this name: controller is the action
// run when the gesture starts; also the owner of a text field's context menu (ActionRunnable).
package unnamed;

public class ViewOwner {
    public Runnable controller;

    /**
     * As the owner of a text field's context menu (Compose's text-field selection state): its
     * selection actions, the field's state, the position the menu acts on, the field's focus
     * target and whether the menu is shown.
     */
    public TextSelectionManager selectionManager = new TextSelectionManager();
    public ViewStateHolder viewState = new ViewStateHolder();
    public TextPosition textRange = new TextPosition();
    public FocusTarget focusTarget;
    public boolean menuShown;
}
