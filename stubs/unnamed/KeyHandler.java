// Stand-in for Compose foundation's TextFieldKeyInput under the code's name: the field's value
// (modifiers), its key state, dead keys, key bindings, whether typed text is accepted (repeating),
// the change callback (also onValueChange) and the emitter of edit commands (apply); for the key
// commands also the selection manager, whether the field is single-line, its state, its IME action
// and its undo manager (null: none).
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler {
    /** The key-binding table (Compose's KeyMapping): the command of a key event, or null. */
    public interface Bindings {
        KeyBinding lookup(KeyEvent event);
    }

    /** The keyboard state: the keys held down. */
    public interface Keyboard {
        Object pressedKeys();
    }

    public final KeyEventState keyState = new KeyEventState();
    public final DeadKeyTracker deadKeys = new DeadKeyTracker();
    public final boolean repeating;
    public final Bindings bindings;
    public final Keyboard keyboard;
    public final Object repeatDelay;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 emitter;
    public final EditTracker tracker;
    public ModifierState modifiers;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public TextFieldSelectionManager selectionManager = new TextFieldSelectionManager();
    public boolean singleLine;
    public ViewStateHolder textState = new ViewStateHolder();
    public int imeAction;
    public RepeatTimer undoManager;

    public KeyHandler(ModifierState modifiers, boolean repeating, Bindings bindings, Keyboard keyboard, Object repeatDelay,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 emitter, EditTracker tracker) {
        this.modifiers = modifiers;
        this.repeating = repeating;
        this.bindings = bindings;
        this.keyboard = keyboard;
        this.repeatDelay = repeatDelay;
        this.onChange = onChange;
        this.onValueChange = onChange;
        this.emitter = emitter;
        this.tracker = tracker;
    }

    public void emit(List commands) {
        emitter.invoke(commands);
    }

    /** Applies edit commands to the field (TextFieldKeyInput.apply): they go to the emitter. */
    public void apply(List commands) {
        emit(commands);
    }
}
