// Stand-in for Compose's MutableState under this name: it is the real
// androidx.compose.runtime.MutableState, read and written through getValue and setValue
// (MutableValueState implements it; the code uses it raw).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ActiveScope<T> extends MutableState<T> {
}
