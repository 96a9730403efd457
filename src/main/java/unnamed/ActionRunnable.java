/*
 * Runs one of several operations on a ViewOwner when invoked, chosen by the integer action code
 * fixed at construction: dismissing, copy, cut, paste, select-all, moving the editor cursor, or a
 * release-or-focus step for any other code.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements ComposableProducer {
    public final int action;
    public final ViewOwner owner;

    public ActionRunnable(ViewOwner user, int action) {
        this.action = action;
        this.owner = user;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 4 both dismiss and return Unit. Codes 1 to 6 break out and return
        // Boolean.TRUE, and so does the default branch.
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ViewOwner owner = this.owner;
        switch (action) {
            case 0:
                ListUtils.dismiss(owner);
                return unit;
            case 1:
                owner.selectionManager.copy(true);
                break;
            case 2:
                owner.selectionManager.cut(true);
                break;
            case 3:
                owner.selectionManager.paste();
                break;
            case 4:
                ListUtils.dismiss(owner);
                return unit;
            case 5:
                owner.selectionManager.selectAll();
                break;
            case 6: {
                TextEditor editor = owner.viewState.editor;
                // Code 6 moves the cursor to the offset stored in the owner's text range.
                int offset = owner.textRange.offset;
                editor.buffer.cursor.moveTo(offset);
                break;
            }
            default: {
                ViewStateHolder vsh = owner.viewState;
                FocusTarget focusTarget = owner.focusTarget;
                // Any code other than 0 to 6 lands here. When the view state is enabled, its
                // config is released if held, and a null config is skipped. Otherwise focus is
                // requested on the owner's focus target.
                if (vsh.isEnabled()) {
                    Releasable releasable = vsh.config;
                    if (releasable != null) {
                        ((LifecycleHandle) releasable).releaseIfHeld();
                    }
                } else {
                    FocusTarget.request(focusTarget);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
