// Stand-in for Compose UI's Modifier.pointerInput(key, block) under this name: the block sits in
// the chain (gestures are never dispatched).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        // Drops key and block, unlike Compose, which appends a pointer-input element.
        return ModifierExtensions.asUi(modifier);
    }
}
