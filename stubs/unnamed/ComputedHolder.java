// Stand-in for Compose's ComputedValueHolder: the value is computed from the locals on each read.
package unnamed;

public final class ComputedHolder extends ValueHolder {
    public final ComputeFunction compute;

    public ComputedHolder(ComputeFunction compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return compute.invoke(locals);
    }
}
