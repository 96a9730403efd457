// Stand-in for kotlinx.coroutines' MutableSharedFlow.tryEmit (a non-suspending emit) under this name.
package unnamed;

public interface Flow {
    Object emit(Object value);
}
