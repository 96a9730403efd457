// Stand-in for an R8-merged lambda class under this name: kind and the value it captured.
package unnamed;

public class Binding {
    public final int kind;
    public final Object target;

    public Binding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
