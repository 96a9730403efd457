// Stand-in for Compose's MutableFloatState under an obfuscated name (g reads, h writes), backed by
// the real snapshot float state so the host sees reads and writes.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class w21 {
    final MutableFloatState state;

    public w21(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
