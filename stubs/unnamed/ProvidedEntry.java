// Stand-in for Compose's ProvidedValue under the code's name: a t81 (local, value, explicit null,
// mutation policy, state, dynamic) made by a ValueFactory.
package unnamed;

public final class ProvidedEntry extends t81 {
    public ProvidedEntry(ValueFactory local, Object value, boolean explicitNull, MutationPolicy policy, Object state, boolean dynamic) {
        super(local, value, explicitNull, policy, state, dynamic);
    }
}
