// Stand-in for Compose's mutableFloatStateOf state under this name, handed on to the real snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatStateHolder {
    final MutableFloatState state;

    public FloatStateHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** The value setter under the name MutableState's value property has. */
    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
