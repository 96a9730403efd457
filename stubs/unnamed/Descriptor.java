// Stand-in for kotlin.coroutines.CoroutineContext as the code names its members (minusKey is minus).
package unnamed;

public interface Descriptor {
    CoroutineContextElement get(Key key);

    Object fold(Function2 operation, Object initial);

    Descriptor minus(Key key);

    Descriptor plus(Descriptor context);

    /** minusKey under the code's other name. */
    default Descriptor minusKey(Key key) {
        return minus(key);
    }
}
