// Stand-in for Compose's MutableState under this name: the real
// androidx.compose.runtime.MutableState (MutableValueState implements it).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableValue<T> extends MutableState<T> {
}
