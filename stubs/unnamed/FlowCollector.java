// Stand-in for kotlinx.coroutines' FlowCollector: emit suspends through the continuation.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation2 continuation);
}
