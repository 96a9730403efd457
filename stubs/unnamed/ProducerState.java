// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)): producer gives the first
// value, step the value after a given one; null ends the sequence.
package unnamed;

public final class ProducerState {
    public final Producer producer;
    public final UnaryFunction step;

    public ProducerState(Producer producer, UnaryFunction step) {
        this.producer = producer;
        this.step = step;
    }
}
