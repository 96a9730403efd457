/*
 * Function reference of arity three to FlowCollector.emit. invoke casts the first argument to a
 * collector and emits the second argument with the third as the continuation.
 */
package unnamed;

public final class FlowEmitReference extends FunctionReference implements ComposableFunction3 {
    public static final FlowEmitReference emitReference = new FlowEmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation2) continuation);
    }
}
