// Stand-in for Compose's DoubleFunction (a colour space transfer function): apply maps a value;
// map is the same call under the name other callers use.
package unnamed;

public interface ValueCurve {
    double apply(double value);

    default double map(double value) {
        return apply(value);
    }
}
