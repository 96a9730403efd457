// Stand-in for a continuation that takes a resumed value (accept is resumeWith, getDescriptor is getContext).
package unnamed;

public interface Continuation {
    void accept(Object value);

    Descriptor getDescriptor();
}
