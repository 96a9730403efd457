// Stand-in for a continuation that takes a resumed value (accept is resumeWith, getDescriptor is getContext).
package unnamed;

public interface Continuation {
    void accept(Object value);

    /** The continuation used as a one-argument function: the value is resumed with (accept). */
    default Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }

    Descriptor getDescriptor();
}
