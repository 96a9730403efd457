/*
 * Forwards every accepted value unchanged to a wrapped Continuation while reporting its own
 * Descriptor. asStackable returns the wrapped sink when that sink is itself Stackable, and null
 * otherwise.
 */
package unnamed;

public final class DelegatingSink implements Continuation, Stackable {
    public final Continuation sink;
    public final Descriptor descriptor;

    public DelegatingSink(Continuation sink, Descriptor descriptor) {
        super();
        this.sink = sink;
        this.descriptor = descriptor;
    }

    @Override
    public final Stackable asStackable() {
        Continuation sink = this.sink;
        if(sink instanceof Stackable) {
            return ((Stackable)sink);
        }

        return null;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void accept(Object value) {
        this.sink.accept(value);
    }
}
