// Stand-in for Compose's MutableState under this name: it is the real
// androidx.compose.runtime.MutableState, read and written through getValue and setValue.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ActiveScope extends MutableState<Object> {
}
