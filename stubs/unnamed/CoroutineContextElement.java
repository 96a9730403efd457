// Stand-in for an element of a coroutine context (CoroutineContext.Element): a context of its own
// that holds just itself.
package unnamed;

public interface CoroutineContextElement extends Descriptor {
    Key getKey();

    @Override
    default CoroutineContextElement get(Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Descriptor minus(Key key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Descriptor plus(Descriptor context) {
        // Unlike Kotlin's plus, elements sharing a key are kept, not replaced.
        return context == EmptyContext.INSTANCE ? this : new CombinedContext(this, context);
    }
}
