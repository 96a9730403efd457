// Stand-in for a source whose current value accepts an Accumulator.
package unnamed;

public interface StateSource {
    Sink get();

    interface Sink {
        void accept(Accumulator accumulator);
    }
}
