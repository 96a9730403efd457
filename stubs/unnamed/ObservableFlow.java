// Stand-in for kotlinx.coroutines' Flow under the code's name: a flow the screens collect as state.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ObservableFlow extends Flow<Object> {
}
