// Stand-in for Kotlin's CombinedContext: a coroutine context made of two parts (each a context or
// an element), looked up, folded and reduced part by part.
package unnamed;

public final class CombinedContext implements Descriptor {
    public final Descriptor first;
    public final Descriptor second;

    public CombinedContext(Object first, Object second) {
        this.first = (Descriptor) first;
        this.second = (Descriptor) second;
    }

    @Override
    public CoroutineContextElement get(Key key) {
        CoroutineContextElement found = second.get(key);
        return found != null ? found : first.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return second.fold(operation, first.fold(operation, initial));
    }

    @Override
    public Descriptor minus(Key key) {
        Descriptor restFirst = first.minus(key);
        Descriptor restSecond = second.minus(key);
        if (restFirst == first && restSecond == second) {
            return this;
        }
        if (restFirst == EmptyContext.INSTANCE) {
            return restSecond;
        }
        if (restSecond == EmptyContext.INSTANCE) {
            return restFirst;
        }
        return new CombinedContext(restFirst, restSecond);
    }

    @Override
    public Descriptor plus(Descriptor context) {
        // Unlike Kotlin's plus, which replaces same-key elements and keeps the
        // ContinuationInterceptor last, this stub just appends the context.
        return context == EmptyContext.INSTANCE ? this : new CombinedContext(this, context);
    }
}
