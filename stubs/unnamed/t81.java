// Stand-in for Compose's ProvidedValue under an obfuscated name: a composition local bound to a value
// (ContentSpec is the code's other name for it).
package unnamed;

public class t81 implements ContentSpec {
    public final q81 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean dynamic;

    public t81(q81 local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.dynamic = dynamic;
    }
}
