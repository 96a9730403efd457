/*
 * Wraps a ComposableProducer in a DerivedState built once by Sets.derive.
 */
package unnamed;

public final class CachedStateWrapper extends CellScoreCalculator implements StateReader {
    public final DerivedState state;

    public CachedStateWrapper(ComposableProducer val) {
        this.state = Sets.derive(val);
    }
}
