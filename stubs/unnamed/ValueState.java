// Stand-in for Compose's State under the code's name: it is the real
// androidx.compose.runtime.State, so Java and Kotlin share the same states.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
}
